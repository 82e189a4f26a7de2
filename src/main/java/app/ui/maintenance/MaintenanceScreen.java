/*
 * Draws the maintenance route: a "Wartung" heading over a lazy list of three items, each built by
 * MaintenanceItems. invoke fetches MaintenanceViewModel from the activity and hands
 * viewModel.refresh to c1.u_2.f with the view model as its key argument. It reads
 * viewModel.updated once, so every item receives the same timestamp together with the view model,
 * the activity and its status.
 */
package app.ui.maintenance;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;

import app.media.MaintenanceViewModel;
import app.player.settings.MaintenanceItems;
import com.example.jellyclient2025.MainActivity;

/** The "maintenance" route: reads the backend's status on entry, then the three job cards. */
public final class MaintenanceScreen implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;

    public MaintenanceScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        MaintenanceViewModel viewModel = activity.vm(MaintenanceViewModel.class);
        c1.u_2.f(c, viewModel, (kotlin.jvm.functions.Function2) (s, k) -> {
            viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        });
        // Read here, outside the list lambda, so all three items are built with one and the same
        // value.
        long timestamp = viewModel.updated.g();
        ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (s, cc, x) -> {
            BasicTextKt.BasicText("Wartung", null, (c1.n_2) cc);
            LazyDslKt.LazyColumn(null, (kotlin.jvm.functions.Function1) list -> {
                // Only the index i (0 to 2) differs between the three items; a fourth card needs a
                // higher bound.
                for (int i = 0; i < 3; i++) {
                    ((LazyListScope) list).item(new MaintenanceItems(timestamp, viewModel, activity, viewModel.status, i));
                }
                return kotlin.Unit.INSTANCE;
            }, (c1.n_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
