// Stand-in for Compose's Arrangement.Vertical / Horizontal (b0.d_2).
package b0;

public class d_2 {
}
