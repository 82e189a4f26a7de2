// Stand-in for the type of Compose's Composer.Empty marker (c1.f_2).
package c1;

public final class f_2 {
}
