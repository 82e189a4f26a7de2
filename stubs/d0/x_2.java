// Stand-in for Compose's LazyListState (d0.x_2): j scrolls to (index, offset).
package d0;

public class x_2 {
   public int a, b;

   public void j(int index, int offset) {
      a = index;
      b = offset;
   }
}
