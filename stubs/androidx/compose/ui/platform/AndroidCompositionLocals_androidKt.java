// Stand-in for Compose's LocalContext: composer.j(it) gives the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
   static final c1.e3_2 context = new c1.e3_2(null);

   public static c1.e3_2 getLocalContext() {
      return context;
   }
}
