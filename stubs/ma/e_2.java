// Stand-in for kotlin.reflect.KClass under its minified name: equal by Java class.
package ma;

public final class e_2 {
   public final Class<?> j;

   e_2(Class<?> j) {
      this.j = j;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof e_2 && ((e_2) o).j == j;
   }

   @Override
   public int hashCode() {
      return j.hashCode();
   }
}
