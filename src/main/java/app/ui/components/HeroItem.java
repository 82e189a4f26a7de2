/*
 * Adds nothing to MovieItem: the eight strings go to its constructor in the same order, so a
 * HeroItem works wherever a MovieItem is expected.
 */
package app.ui.components;

/** A hero (screensaver) page: the same data as app.common.MovieItem, which the pager casts it to. */
public final class HeroItem extends app.common.MovieItem {
    public HeroItem(String imageUrl, String title, String year, String description, String genre, String imdbRating,
            String rating, String jellyfinId) {
        super(imageUrl, title, year, description, genre, imdbRating, rating, jellyfinId);
    }
}
