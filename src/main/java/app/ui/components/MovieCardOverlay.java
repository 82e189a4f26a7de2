/*
 * Two card composables for lists. MovieCard builds one mark line from its flags and draws a
 * clickable box with the poster, the title and that line. MaintenanceActionCard draws a column
 * with the title, the description, a status line built from the timestamp, the progress and the
 * running flag, and one action button.
 */
package app.ui.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.BasicTextKt;
import app.common.Buttons;

/** Card composables shared by the lists. */
public final class MovieCardOverlay {
    /** A focusable poster card; the marks (4K, 3D, Kino, Favorit, Gesehen) show under the title. */
    public static void MovieCard(String posterUrl, String title, long width, q1.p_2 modifier, Object subtitle, int progress, boolean is4k, boolean is3d, boolean cine, boolean played, boolean favorite, float watched, Object badge, kotlin.jvm.functions.Function0 onClick, int a, int b, Object extra, c1.n_2 composer, int changed, int changed1, int defaults) {
        // Marks are joined in the order of names, with the separator only between entries. For
        // example, is4k and played give "4K · Gesehen", and no flags leave the builder empty.
        StringBuilder marks = new StringBuilder();
        String[] names = {"4K", "3D", "Kino", "Favorit", "Gesehen"};
        // set must stay aligned with names by index: favorite sits at 3 next to Favorit, and
        // played sits at 4 next to Gesehen, although the parameter list orders them the other way.
        boolean[] set = {is4k, is3d, cine, favorite, played};
        for (int i = 0; i < 5; i++) {
            if (set[i]) {
                marks.append(marks.length() > 0 ? " · " : "").append(names[i]);
            }
        }
        BoxKt.Box(ClickableKt.clickable(modifier, onClick), (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            c1.t_2 c = (c1.t_2) cc;
            e8.n_2.b(posterUrl, null, null, o2.h.a, 1.0f, null, c, 0, 0);
            BasicTextKt.BasicText(title, null, c);
            // An empty mark line is passed as null rather than as an empty string.
            Buttons.optionalText(c, marks.length() > 0 ? marks.toString() : null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A maintenance job: title, text, the status time, its progress (done/total) and whether a job runs, and its button. */
    public static void MaintenanceActionCard(String title, String description, String buttonLabel, long timestamp, q1.p_2 modifier, com.example.jellyclient2025.api.MaintenanceProgress progress, boolean running, kotlin.jvm.functions.Function0 action, c1.n_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            c1.t_2 c = (c1.t_2) cc;
            BasicTextKt.BasicText(title, null, c);
            BasicTextKt.BasicText(description, null, c);
            // A timestamp of 0 or less shows a dash instead of a date. The date is formatted in
            // the device's default time zone. For example, timestamp 0, progress 3 of 10 and
            // running give "Stand – · Fortschritt 3/10 · läuft …".
            String state = "Stand " + (timestamp > 0 ? new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new java.util.Date(timestamp)) : "–")
                    + (progress != null ? " · Fortschritt " + progress.getDone() + "/" + progress.getTotal() : "") + (running ? " · läuft …" : "");
            BasicTextKt.BasicText(state, null, c);
            Buttons.primaryButton(0, 0L, c, buttonLabel, action, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
