package app.ui.maintenance;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;

import app.media.MaintenanceViewModel;
import app.player.settings.MaintenanceItems;
import com.example.jellyclient2025.MainActivity;

/** The "maintenance" route: reads the backend's status on entry, then the three job cards. */
public final class MaintenanceScreen implements la.g_2 {
    public final MainActivity activity;

    public MaintenanceScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        MaintenanceViewModel viewModel = activity.vm(MaintenanceViewModel.class);
        c1.u_2.f(c, viewModel, (la.e_2) (s, k) -> {
            viewModel.refresh();
            return y9.a0_2.a;
        });
        long timestamp = viewModel.updated.g();
        ColumnKt.Column(null, (la.f_2) (s, cc, x) -> {
            BasicTextKt.BasicText("Wartung", null, (c1.n_2) cc);
            LazyDslKt.LazyColumn(null, (la.c_2) list -> {
                for (int i = 0; i < 3; i++) {
                    ((LazyListScope) list).item(new MaintenanceItems(timestamp, viewModel, activity, viewModel.status, i));
                }
                return y9.a0_2.a;
            }, (c1.n_2) cc);
            return y9.a0_2.a;
        }, c);
        return y9.a0_2.a;
    }
}
