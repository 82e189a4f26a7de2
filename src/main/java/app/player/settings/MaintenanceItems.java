/*
 * Renders one of three maintenance cards as a three-argument function, and branch picks which one.
 * Branch 0 is the card about marking series unwatched, branch 1 clears movie favorites, and any
 * other value clears series favorites. Each branch reads the shared statusState twice: once for
 * that card's progress entry and once for the running flag. It then builds or reuses a
 * MaintenanceAction for the click. Finally it passes the card text, timestamp, progress, running
 * flag and action to MovieCardOverlay.MaintenanceActionCard and returns Unit.
 */
package app.player.settings;

import android.content.Context;

import app.media.MaintenanceViewModel;
import app.ui.components.MovieCardOverlay;

import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

public final class MaintenanceItems implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the card in invoke: 0 and 1 are handled explicitly, and every other value falls
     * through to the series-favorites card.
     */
    public final int branch;
    public final Context context;
    /**
     * Read twice per call, first for the progress entry and then for isRunning; a null value gives
     * null progress and running false.
     */
    public final c1.d3_2 statusState;
    public final MaintenanceViewModel repository;
    /**
     * Passed unchanged to every card as its fourth argument.
     */
    public final long timestamp;

    /**
     * The parameter order differs from the field order; branch comes last here but is assigned
     * first.
     */
    public MaintenanceItems(long timestamp, MaintenanceViewModel repository, Context context, c1.d3_2 statusState, int branch) {
        this.branch = branch;
        this.timestamp = timestamp;
        this.repository = repository;
        this.context = context;
        this.statusState = statusState;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean running;
        c1.t_2 composer;
        switch (this.branch) {
            case 0: {
                d0.c_2 MaintenanceFooter = (d0.c_2) obj;
                c1.n_2 navController = (c1.n_2) obj2;
                int backStackEntry = (Integer) obj3;
                ma.k.e(MaintenanceFooter, "$this$item");
                composer = (c1.t_2) navController;
                // The card is built only when T returns true, otherwise W is called. The second
                // argument to T is false only when bit 0 of the flags is clear and bit 4 is set:
                // 16 gives false, while 17 and 0 give true.
                if (composer.T(backStackEntry & 1, (backStackEntry & 17) != 16)) {
                    MaintenanceProgress maintenanceProgress = null;
                    c1.d3_2 d3_2 = this.statusState;
                    // A missing status still reaches the card, with null progress and running
                    // false.
                    MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) d3_2.getValue();
                    if (maintenanceStatusResponse != null) {
                        maintenanceProgress = maintenanceStatusResponse.getPlayedSeries();
                    }
                    MaintenanceStatusResponse maintenanceStatusResponse2 = (MaintenanceStatusResponse) d3_2.getValue();
                    if (maintenanceStatusResponse2 != null) {
                        running = maintenanceStatusResponse2.isRunning();
                    } else {
                        running = false;
                    }
                    MaintenanceViewModel viewModel = this.repository;
                    boolean familyKey = composer.h(viewModel);
                    Context context = this.context;
                    // The single | runs both h calls even when the first already returns true, so
                    // the view model and the context are both checked on every pass.
                    boolean changed = familyKey | composer.h(context);
                    Object action = composer.Q();
                    // A new MaintenanceAction is built and passed to n0 only when either h check
                    // returned true or Q returned the c1.m_2.a marker; otherwise the object from Q
                    // is reused. The third constructor argument selects the operation: 2 here, 4
                    // for movie favorites and 1 for series favorites.
                    if (changed || action == c1.m_2.a) {
                        action = new MaintenanceAction(viewModel, context, 2);
                        composer.n0(action);
                    }
                    // Q returns Object, so the action is cast to Function0 for the click
                    // parameter; the trailing 438 and 16 are passed through as given.
                    MovieCardOverlay.MaintenanceActionCard("Serien auf ungesehen setzen", "Setzt den Fortschritt aller Serien, Staffeln und Episoden zurück.", "Serien zurücksetzen", this.timestamp, null, maintenanceProgress, running, (kotlin.jvm.functions.Function0) action, composer, 438, 16);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d0.c_2 MaintenanceFooter = (d0.c_2) obj;
                c1.n_2 navController = (c1.n_2) obj2;
                int backStackEntry = (Integer) obj3;
                ma.k.e(MaintenanceFooter, "$this$item");
                composer = (c1.t_2) navController;
                if (composer.T(backStackEntry & 1, (backStackEntry & 17) != 16)) {
                    c1.d3_2 d3_2 = this.statusState;
                    MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) d3_2.getValue();
                    MaintenanceProgress maintenanceProgress = null;
                    if (maintenanceStatusResponse != null) {
                        // Same flow as branch 0, but it uses the movie-favorites progress entry
                        // and action code 4.
                        maintenanceProgress = maintenanceStatusResponse.getFavMovie();
                    }
                    MaintenanceStatusResponse maintenanceStatusResponse3 = (MaintenanceStatusResponse) d3_2.getValue();
                    if (maintenanceStatusResponse3 != null) {
                        running = maintenanceStatusResponse3.isRunning();
                    } else {
                        running = false;
                    }
                    MaintenanceViewModel viewModel = this.repository;
                    boolean familyKey = composer.h(viewModel);
                    Context context = this.context;
                    boolean changed = familyKey | composer.h(context);
                    Object action = composer.Q();
                    if (changed || action == c1.m_2.a) {
                        action = new MaintenanceAction(viewModel, context, 4);
                        composer.n0(action);
                    }
                    MovieCardOverlay.MaintenanceActionCard("Film-Favoriten löschen", "Entfernt nur Filme aus deiner Favoriten-Liste. Serien-Favoriten bleiben erhalten.", "Film-Favoriten leeren", this.timestamp, null, maintenanceProgress, running, (kotlin.jvm.functions.Function0) action, composer, 438, 16);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any branch other than 0 or 1 lands here, so an unexpected value still renders the
            // series-favorites card.
            default: {
                d0.c_2 MaintenanceFooter = (d0.c_2) obj;
                c1.n_2 navController = (c1.n_2) obj2;
                int backStackEntry = (Integer) obj3;
                ma.k.e(MaintenanceFooter, "$this$item");
                composer = (c1.t_2) navController;
                if (composer.T(backStackEntry & 1, (backStackEntry & 17) != 16)) {
                    MaintenanceProgress maintenanceProgress2 = null;
                    c1.d3_2 d3_2 = this.statusState;
                    MaintenanceStatusResponse maintenanceStatusResponse4 = (MaintenanceStatusResponse) d3_2.getValue();
                    if (maintenanceStatusResponse4 != null) {
                        // Series-favorites progress entry, paired with action code 1 below.
                        maintenanceProgress2 = maintenanceStatusResponse4.getFavSeries();
                    }
                    MaintenanceStatusResponse maintenanceStatusResponse5 = (MaintenanceStatusResponse) d3_2.getValue();
                    if (maintenanceStatusResponse5 != null) {
                        running = maintenanceStatusResponse5.isRunning();
                    } else {
                        running = false;
                    }
                    MaintenanceViewModel viewModel2 = this.repository;
                    boolean familyKey2 = composer.h(viewModel2);
                    Context context2 = this.context;
                    boolean changed2 = familyKey2 | composer.h(context2);
                    Object action2 = composer.Q();
                    if (changed2 || action2 == c1.m_2.a) {
                        action2 = new MaintenanceAction(viewModel2, context2, 1);
                        composer.n0(action2);
                    }
                    MovieCardOverlay.MaintenanceActionCard("Serien-Favoriten löschen", "Entfernt nur Serien aus deiner Favoriten-Liste. Film-Favoriten bleiben erhalten.", "Serien-Favoriten leeren", this.timestamp, null, maintenanceProgress2, running, (kotlin.jvm.functions.Function0) action2, composer, 438, 16);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
