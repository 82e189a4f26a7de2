/*
 * A click callback that maps an index to a route.
 */
package app.ui.home;

/** A top-bar destination: 0 search, 1 series, 2 4K series, 3 settings, 4 maintenance, 5 back to home. */
public final class NavigationLambda implements kotlin.jvm.functions.Function0 {
    static final String[] ROUTES = {"search", "series/all", "series/4k", "settings", "maintenance"};
    public final k7.z_2 nav;
    public final int index;

    public NavigationLambda(k7.z_2 nav, int index) {
        this.nav = nav;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // An index at or past the end of ROUTES, such as 5, pops back to home instead and keeps
        // the home entry itself.
        if (index < ROUTES.length) {
            nav.navigate(ROUTES[index]);
        } else {
            nav.popBackStack("home", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
