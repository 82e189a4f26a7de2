// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package la;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
   Object invoke(Object p1, Object p2);
}
