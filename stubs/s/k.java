// Stand-in for Compose's AnimatedContentScope (s.k), the receiver of navigation route content.
package s;

public final class k {
   public static final k a = new k();
}
