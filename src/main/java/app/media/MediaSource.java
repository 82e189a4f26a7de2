/*
 * Builds the in-app player route from an item id: "42" gives "player/42".
 */
package app.media;

/** What the detail page needs to play an item: the player route for its id. */
public final class MediaSource {
   public final String playRoute(String itemId) {
      return "player/" + itemId;
   }
}
