/*
 * An effect body that runs again whenever idle mode changes; only the switch to off does anything.
 */
package app.ui.home;

import app.home.HomeViewModel;

/**
 * Runs when idle mode turns on or off: leaving it puts focus back on the top bar (the screensaver
 * takes focus itself when it shows).
 */
public final class IdleModeEffect implements kotlin.jvm.functions.Function2 {
    public final v1.z_2 topBar;
    public final c1.d3_2 idleMode;

    public IdleModeEffect(k7.z_2 nav, HomeViewModel home, v1.z_2 topBar, c1.d3_2 idleMode, ca.c_2 completion, int variant) {
        this.topBar = topBar;
        this.idleMode = idleMode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // While idle mode is true nothing happens. When it is false, a() runs on the top bar's
        // requester, and any IllegalStateException it throws is ignored so the effect still
        // completes.
        if (!(Boolean) idleMode.getValue()) {
            try {
                topBar.a();
            } catch (IllegalStateException e) {
                // The top bar is not on screen.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
