// Stand-in for Compose's Activity.setContent: composes content (composer, changed) into the activity's screen
// record, screen.Screen.of(activity).
package androidx.activity.compose;

public final class ComponentActivityKt {
   public static void setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
      new screen.Screen(activity, content);
   }
}
