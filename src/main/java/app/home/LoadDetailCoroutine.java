/*
 * A two-state coroutine body with label as its state. State 0 may clear the pages and then starts
 * the backend request; when that suspends, the resume arrives with label 1 and the response list
 * as resultValue. The mapping and the writes to the view model sit after the try block, so only
 * the request and a failed resumption are caught.
 */
package app.home;

import app.common.MovieItem;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieDetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the detail pages of detailId from the backend into the view model: one MovieItem per
 * MovieDetail, the first one's label and subtitle, then loadedId. forceReload empties the pages
 * first, so another id's pages are not shown while this one loads. A failed request keeps what
 * was there.
 */
public final class LoadDetailCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public int label;
    public final DetailViewModel viewModel;
    public final String detailId;
    public final boolean forceReload;

    public LoadDetailCoroutine(DetailViewModel viewModel, String detailId, boolean forceReload, ca.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.detailId = detailId;
        this.forceReload = forceReload;
    }

    @Override
    public final ca.c_2 create(Object origin, ca.c_2 completion) {
        return new LoadDetailCoroutine(this.viewModel, this.detailId, this.forceReload, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadDetailCoroutine) create((xa.y_2) p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        DetailViewModel viewModel = this.viewModel;
        try {
            kotlin.ResultKt.throwOnFailure(resultValue);
            if (this.label == 0) {
                if (forceReload) {
                    // With the pages emptied the screen shows its loading text; a request that
                    // then fails leaves them empty.
                    viewModel.items.setValue(Collections.emptyList());
                }
                // label moves before the call, so the resume after a suspension skips to the
                // mapping instead of requesting again.
                this.label = 1;
                resultValue = BackendRetrofitClient.getApi().getMovieDetail(detailId, this);
                if (resultValue == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Exception e) {
            // Any caught exception ends the load with loadedId, label and subtitle unchanged.
            return kotlin.Unit.INSTANCE;
        }
        List<MovieDetail> details = (List<MovieDetail>) resultValue;
        ArrayList<MovieItem> pages = new ArrayList<>();
        for (MovieDetail d : details) {
            pages.add(new MovieItem(d.getImage(), d.getTitle(), d.getYear(), d.getDescription(), d.getGenre(), d.getImdbRating(), d.getRating(), d.getJellyfin_id()));
        }
        // An empty response still sets loadedId and an empty page list, which keeps the screen on
        // its loading text; label and subtitle keep the previous detail's values.
        if (!details.isEmpty()) {
            viewModel.label.setValue(details.get(0).getLabel());
            viewModel.subtitle.setValue(details.get(0).getSubtitle());
        }
        // loadedId is set before the pages, so by the time the new pages arrive the screen's id
        // check already passes.
        viewModel.loadedId = detailId;
        viewModel.items.setValue(pages);
        return kotlin.Unit.INSTANCE;
    }
}
