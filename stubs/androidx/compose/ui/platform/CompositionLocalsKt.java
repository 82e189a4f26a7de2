// Stand-in for Compose's LocalFocusManager: composer.j(it) gives the screen's v1.k focus manager.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
   static final c1.e3_2 focusManager = new c1.e3_2(null);

   public static c1.e3_2 getLocalFocusManager() {
      return focusManager;
   }
}
