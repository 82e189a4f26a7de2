// Stand-in for Media3 ListenerSet (its minified name is not visible): the player's a5.v0_2 listeners.
package d5;

import java.util.concurrent.CopyOnWriteArrayList;

public final class s_2 extends CopyOnWriteArrayList<a5.v0_2> {
   /** Sends one event to every listener; the flag names the event (25 = video size changed). */
   public final void e(int eventFlag, h5.w_2 event) {
      // Each listener is called at once; the flag is neither recorded nor used to batch events,
      // unlike ListenerSet.
      forEach(event::b);
   }
}
