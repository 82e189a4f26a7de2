// Stand-in for Compose's LazyListState (d0.x_2): j scrolls to (index, offset); a is the index.
package d0;

public class x_2 {
   public int a;

   /**
    * The offset is not kept.
    */
   public void j(int index, int offset) {
      a = index;
   }
}
