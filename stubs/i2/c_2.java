// Stand-in for Compose's onKeyEvent modifier (i2.c_2.e): the handler gets android.view.KeyEvent, returns Boolean.
package i2;

public final class c_2 {
   public static q1.p_2 e(q1.p_2 m, kotlin.jvm.functions.Function1 handler) {
      return new q1.Element(m, 3, handler);
   }
}
