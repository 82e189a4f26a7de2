// Stand-in for Compose's LazyItemScope (d0.c_2); one instance serves every item.
package d0;

public final class c_2 {
   public static final c_2 a = new c_2();
}
