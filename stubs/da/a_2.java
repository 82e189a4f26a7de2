// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; one marker with SuspendState.
package da;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 implements suspension.SuspendState {
   public static final a_2 COROUTINE_SUSPENDED = new a_2();

   private a_2() {
   }

   /** Java marker to the real one, for results handed to kotlinx code. */
   public static Object toKotlin(Object r) {
      return r == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : r;
   }

   /** Real marker to the Java one, for results handed to project Java code. */
   public static Object toJava(Object r) {
      return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : r;
   }
}
