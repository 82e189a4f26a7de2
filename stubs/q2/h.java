// Stand-in for Compose's ComposeUiNode interface (q2.h); d is its Companion.
package q2;

public interface h {
   g_2 d = new g_2();
}
