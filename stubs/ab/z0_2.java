// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name.
package ab;

public final class z0_2 {
   public static m1_2 c(Object initial) {
      return new m1_2(initial);
   }
}
