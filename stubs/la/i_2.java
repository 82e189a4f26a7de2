// Stand-in for kotlin.jvm.functions.Function7 under its minified name; the abstract method is h.
package la;

public interface i_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
   Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

   default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
      return h(p1, p2, p3, p4, p5, p6, p7);
   }
}
