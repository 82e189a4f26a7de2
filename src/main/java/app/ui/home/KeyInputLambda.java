/*
 * A key-event callback that records the time of each key.
 */
package app.ui.home;

/** The home Surface's key handler: stamps the time of the last key (the idle timer's key) and lets it through. */
public final class KeyInputLambda implements kotlin.jvm.functions.Function1 {
    public final c1.l1_2 lastInput;

    public KeyInputLambda(c1.l1_2 lastInput, int variant) {
        this.lastInput = lastInput;
    }

    @Override
    public final Object invoke(Object event) {
        lastInput.h(android.os.SystemClock.uptimeMillis());
        // Returning false leaves the event unconsumed, so other handlers still receive every key.
        return Boolean.FALSE;
    }
}
