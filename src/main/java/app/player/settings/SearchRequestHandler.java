/*
 * Applies a new set of browse criteria received as seven arguments: sort, order, page, year,
 * rating, genre and quality. Each value is written into its own state holder, the list index is
 * set to -1 through h, and loading is set to false. A HomeRefreshCoroutine built from prefs,
 * profileId and the same seven values is then handed to xa.a0_2.u with scope. Finally resetState
 * is set false, the focus requester is called directly, and a FocusRequestCoroutine is also handed
 * off.
 */
package app.player.settings;

import app.home.HomeRefreshCoroutine;
import app.prefs.AppPreferences;

public final class SearchRequestHandler implements kotlin.jvm.functions.Function7 {
    public final xa.y_2 scope;
    public final v1.z_2 focusRequester;
    public final c1.d1_2 sortState;
    public final c1.d1_2 orderState;
    public final c1.d1_2 pageState;
    public final c1.d1_2 yearState;
    public final c1.d1_2 ratingState;
    public final c1.d1_2 genreState;
    public final c1.d1_2 qualityState;
    public final c1.c1_2 listState;
    public final c1.d1_2 loadingState;
    public final AppPreferences prefs;
    public final String profileId;
    /**
     * Set false only after the refresh has been handed off.
     */
    public final c1.d1_2 resetState;

    public SearchRequestHandler(xa.y_2 scope, v1.z_2 focusRequester, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.c1_2 listState, c1.d1_2 mutableState8, AppPreferences appPreferences, String profileId, c1.d1_2 mutableState9) {
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.sortState = mutableState;
        this.orderState = mutableState2;
        this.pageState = mutableState3;
        this.yearState = mutableState4;
        this.ratingState = mutableState5;
        this.genreState = mutableState6;
        this.qualityState = mutableState7;
        this.listState = listState;
        this.loadingState = mutableState8;
        this.prefs = appPreferences;
        this.profileId = profileId;
        this.resetState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String sort = (String) obj;
        String order = (String) obj2;
        // page and year may be null; only the five String arguments are passed to ma.k.e.
        Integer page = (Integer) obj3;
        Integer year = (Integer) obj4;
        String rating = (String) obj5;
        String genre = (String) obj6;
        String quality = (String) obj7;
        ma.k.e(sort, "sort");
        ma.k.e(order, "order");
        ma.k.e(rating, "rating");
        ma.k.e(genre, "genre");
        ma.k.e(quality, "quality");
        // All holders are written before the refresh is built, but the coroutine receives the
        // argument values directly, not the state holders.
        this.sortState.setValue(sort);
        this.orderState.setValue(order);
        this.pageState.setValue(page);
        this.yearState.setValue(year);
        this.ratingState.setValue(rating);
        this.genreState.setValue(genre);
        this.qualityState.setValue(quality);
        ((c1.k1_2) this.listState).h(-1);
        this.loadingState.setValue(Boolean.FALSE);
        HomeRefreshCoroutine refresh = new HomeRefreshCoroutine(this.prefs, this.profileId, sort, order, page, year, rating, genre, quality, null);
        xa.a0_2.u(this.scope, null, null, refresh, 3);
        this.resetState.setValue(Boolean.FALSE);
        // a failing focus request is ignored
        try {
            this.focusRequester.a();
        } catch (Exception e) {
        }
        // A second focus attempt through a coroutine, made whether or not the direct call above
        // threw.
        xa.a0_2.u(this.scope, null, null, new FocusRequestCoroutine(this.focusRequester, null, 3), 3);
        return kotlin.Unit.INSTANCE;
    }
}
