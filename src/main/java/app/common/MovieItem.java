/*
 * Holds the display strings of one detail page, all set once in the constructor and never changed.
 * LoadDetailCoroutine builds one per backend detail, and the detail screen's pager and buttons
 * read them.
 */
package app.common;

/**
 * One detail or hero page with its display texts already filled in (the joined form of
 * app.ui.components.HeroItem): image, title, year, description, genre, IMDb and other rating, and
 * the item id. title and jellyfinId may be null.
 */
public class MovieItem {
    public final String imageUrl;
    public final String title;
    public final String year;
    public final String description;
    public final String genre;
    public final String imdbRating;
    public final String rating;
    /**
     * The play button passes this id to the player route or to the stream address.
     */
    public final String jellyfinId;

    public MovieItem(String imageUrl, String title, String year, String description, String genre, String imdbRating, String rating, String jellyfinId) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.year = year;
        this.description = description;
        this.genre = genre;
        this.imdbRating = imdbRating;
        this.rating = rating;
        this.jellyfinId = jellyfinId;
    }
}
