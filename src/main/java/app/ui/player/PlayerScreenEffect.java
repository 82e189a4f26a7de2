/*
 * Runs as a suspending block: invoke makes a fresh copy bound to the completion and starts
 * invokeSuspend. invokeSuspend clears the player's error, asks the backend for itemId's detail and
 * then chooses episode playback or single-item playback. label marks the resume point: the first
 * pass sends the request and returns early if it suspends, and the resumed pass gets the result in
 * its argument.
 */
package app.ui.player;

import app.media.PlayerController;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieDetail;
import java.util.List;

/**
 * The player screen's start: plays itemId: a series plays its episodes, anything else the item with its detail page's
 * title and overview.
 */
public final class PlayerScreenEffect extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final PlayerController player;
    public final String itemId;
    public int label;

    public PlayerScreenEffect(PlayerController player, String itemId, ca.c_2 completion) {
        super(2, completion);
        this.player = player;
        this.itemId = itemId;
    }

    @Override
    public final ca.c_2 create(Object origin, ca.c_2 completion) {
        return new PlayerScreenEffect(player, itemId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlayerScreenEffect) create(p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label++ == 0 holds only on the first pass; when the block resumes, result already holds
        // the request's outcome, so the request is not sent again.
        if (label++ == 0) {
            player.setError(null);
            result = BackendRetrofitClient.getApi().getMovieDetail(itemId, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        List details;
        try {
            // Turns a failed result delivered on resumption into its exception, so the catch below
            // clears title and overview and shows the error text.
            kotlin.ResultKt.throwOnFailure(result);
            details = (List) result;
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            player.title.setValue(null);
            player.overview.setValue(null);
            player.setError("Fehler: Titel nicht gefunden.");
            return kotlin.Unit.INSTANCE;
        }
        // Only the first detail in the list is used.
        MovieDetail detail = (MovieDetail) details.get(0);
        // Only a label of exactly "Serie" plays the series' episodes from itemId; any other label
        // plays the single item with the detail's title and description.
        if (detail.getLabel().equals("Serie")) {
            player.playEpisodes(itemId, null);
        } else {
            player.play(itemId, detail.getTitle(), detail.getDescription());
        }
        return kotlin.Unit.INSTANCE;
    }
}
