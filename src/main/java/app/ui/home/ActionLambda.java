/*
 * A top-bar click callback that returns to the home destination and then does work chosen by
 * variant. The two constructors differ only in argument order. owner is cast to the view model
 * that the variant expects, so an owner of the wrong type fails at the cast.
 */
package app.ui.home;

import app.home.HomeViewModel;
import app.viewmodel.MovieViewModel;

/**
 * Top-bar actions: 0 home (back to home, a refresh request for the rows), 1 movies (reload the movie
 * lists), 2 library (back to home, where the library is shown). The int is first for 0 and 2, last for 1.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object owner;
    public final k7.z_2 nav;

    public ActionLambda(int variant, Object owner, k7.z_2 nav) {
        this.variant = variant;
        this.owner = owner;
        this.nav = nav;
    }

    public ActionLambda(k7.z_2 nav, MovieViewModel movies, int variant) {
        this(variant, movies, nav);
    }

    @Override
    public final Object invoke() {
        // With inclusive set to false, home itself stays on the stack. This pop runs first for
        // every variant.
        nav.popBackStack("home", false);
        if (variant == 0) {
            HomeViewModel home = (HomeViewModel) owner;
            // The counter goes up by one, for example from 3 to 4, so anything observing
            // refreshCount sees a new value. Variant 2 does nothing beyond the pop.
            home.refreshCount.setValue(home.refreshCount.getValue() + 1);
        } else if (variant == 1) {
            MovieViewModel movies = (MovieViewModel) owner;
            // The reload runs as a coroutine launched in a scope taken from the view model, with
            // true and an empty query passed to refreshMedia.
            xa.a0_2.u(androidx.lifecycle.m0_2.h(movies), null, null, (s, k) -> movies.refreshMedia(true, "", (kotlin.coroutines.Continuation) k), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
