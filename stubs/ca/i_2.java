// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name (xa.a0_2.y maps it to the real one).
package ca;

public final class i_2 {
   public static final i_2 j = new i_2();

   private i_2() {
   }
}
