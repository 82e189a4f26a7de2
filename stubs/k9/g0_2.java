// Stand-in for Guava ImmutableList (minified k9.g0_2): the read calls the player code makes.
package k9;

import java.util.List;

public final class g0_2 {
   private final List list;

   public g0_2(List list) {
      this.list = List.copyOf(list);
   }

   public int size() {
      return this.list.size();
   }

   public Object get(int index) {
      return this.list.get(index);
   }

   public e0_2 listIterator(int index) {
      return new e0_2(this.list.listIterator(index));
   }
}
