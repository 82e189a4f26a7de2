package app.player.settings;

import android.view.KeyEvent;

/** Lambdas without captures, shared by every use. */
public final class SharedLambdas {
    /** The overlay's last button keeps the focus: DOWN is consumed there. */
    public static final kotlin.jvm.functions.Function1 keyHandler = event -> ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN;
}
