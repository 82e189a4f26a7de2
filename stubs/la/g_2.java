// Stand-in for kotlin.jvm.functions.Function4 under its minified name.
package la;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   Object invoke(Object p1, Object p2, Object p3, Object p4);
}
