// Stand-in for Compose's Composer.Companion (c1.m_2): a is the Empty marker rememberedValue returns.
package c1;

public final class m_2 {
   public static final f_2 a = new f_2();
}
