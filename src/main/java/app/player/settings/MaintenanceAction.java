/*
 * Button handler that passes its fixed code to the view model's run and then shows a short toast.
 */
package app.player.settings;

import android.content.Context;
import android.widget.Toast;

import app.media.MaintenanceViewModel;

/** A maintenance card's button: starts the job with its code through the view model and says so. */
public final class MaintenanceAction implements kotlin.jvm.functions.Function0 {
    public final MaintenanceViewModel viewModel;
    public final Context context;
    public final int code;

    public MaintenanceAction(MaintenanceViewModel viewModel, Context context, int code) {
        this.viewModel = viewModel;
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.viewModel.run(this.code);
        // The toast follows run at once, with the same text for every code and no check of how the
        // job goes.
        Toast.makeText(this.context, "Wartung gestartet", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
