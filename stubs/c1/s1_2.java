// Stand-in for Compose's PersistentCompositionLocalMap (c1.s1_2), what currentCompositionLocalMap returns.
package c1;

public final class s1_2 {
   public static final s1_2 a = new s1_2();
}
