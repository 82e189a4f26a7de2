/*
 * A callback that moves focus to the home content's focus requester.
 */
package app.ui.home;

import app.home.HomeViewModel;
import app.viewmodel.LibraryViewModel;

/** Moves focus from the top bar into the home content (its focus requester: the first row's first card). */
public final class FocusActionLambda implements kotlin.jvm.functions.Function0 {
    public final v1.z_2 content;

    public FocusActionLambda(k7.z_2 nav, HomeViewModel home, v1.z_2 content, LibraryViewModel library, int variant) {
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // An IllegalStateException from a() is swallowed, so the callback returns normally either
        // way.
        try {
            content.a();
        } catch (IllegalStateException e) {
            // The content is not on screen.
        }
        return kotlin.Unit.INSTANCE;
    }
}
