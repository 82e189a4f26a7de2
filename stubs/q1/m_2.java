// Stand-in for Compose's Modifier.Companion (q1.m_2), the empty modifier.
package q1;

public final class m_2 implements p_2 {
   public static final m_2 a = new m_2();
}
