// Stand-in for Compose's KeyboardActions (k0.u0_2): a runs when the keyboard's action key is pressed in the field.
package k0;

public final class u0_2 {
   public final kotlin.jvm.functions.Function1 a;

   public u0_2(kotlin.jvm.functions.Function1 action, int mask) {
      a = action;
   }
}
