// Stand-in for Compose's Arrangement.HorizontalOrVertical (b0.g_2).
package b0;

public class g_2 extends d_2 {
}
