/*
 * Passes the synopsis text and its styling straight on to a single text call.
 */
package app.player.settings;

/** Text blocks of the detail page. */
public final class TextBlocks {
    /** The synopsis in the given color, fontSize with lineHeight. */
    public static void descriptionText(q1.p_2 modifier, String text, long color, long lineHeight, long fontSize, c1.n_2 composer, int changed) {
        // fontSize goes ahead of lineHeight here, the reverse of the parameter list.
        z0.g2_2.a(text, modifier, color, fontSize, null, 0L, null, lineHeight, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
