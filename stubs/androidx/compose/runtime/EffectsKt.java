// Stand-in for Compose's rememberCoroutineScope (androidx.compose.runtime.EffectsKt) on the stand-in composer.
package androidx.compose.runtime;

public final class EffectsKt {
   private EffectsKt() {
   }

   /** A scope of the composition, remembered in the composer's next slot and cancelled when that slot goes. */
   public static xa.y_2 rememberCoroutineScope(c1.n_2 composer) {
      return ((c1.t_2) composer).rememberScope();
   }
}
