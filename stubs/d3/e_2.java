// Stand-in for Media3 TimedValueQueue (minified d3.e_2): values in timestamp order.
package d3;

import java.util.ArrayDeque;

public final class e_2 {
   private final ArrayDeque<Object[]> queue = new ArrayDeque<>();

   /** A timestamp not after the last one discards the queue first, as Media3 does. */
   public void a(long timestamp, Object value) {
      Object[] last = this.queue.peekLast();
      if (last != null && timestamp <= (Long) last[0]) {
         this.queue.clear();
      }
      this.queue.add(new Object[] {timestamp, value});
   }

   public int v() {
      return this.queue.size();
   }

   public Object q() {
      Object[] first = this.queue.poll();
      return first == null ? null : first[1];
   }

   /** pollFloor: the newest value at or before the timestamp, dropping older ones; null if none. */
   public Object r(long timestamp) {
      Object value = null;
      while (!this.queue.isEmpty() && (Long) this.queue.peek()[0] <= timestamp) {
         value = q();
      }
      return value;
   }
}
