// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package la;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
   Object invoke(Object p1);
}
