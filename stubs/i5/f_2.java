// Stand-in for Media3 DefaultAnalyticsCollector (minified i5.f_2): event times and the analytics listeners.
package i5;

import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 {
   public final e_2 m = new e_2();
   public final CopyOnWriteArrayList<b_2> k = new CopyOnWriteArrayList<>();

   public final a_2 L() {
      return new a_2();
   }

   public final a_2 J(r5.b0_2 periodId) {
      // Ignores periodId, where the real collector builds the event time for that period.
      return new a_2();
   }

   /** Events 1017 (input format) and 1020 (video disabled) have no handler among the listeners. */
   public final void M(a_2 eventTime, int eventFlag, Object event) {
   }

   /** Video decoder initialized (event 1021). */
   public final void a(String decoderName) {
      k.forEach(l -> l.i(L(), decoderName));
   }

   /** First frame rendered to the output (event 26). */
   public final void b(Object output) {
      k.forEach(l -> l.j(L(), output));
   }
}
