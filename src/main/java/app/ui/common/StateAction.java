/*
 * A no-argument click callback that clears one boolean state.
 */
package app.ui.common;

/** Click actions on one state. Variant 23 hides what the state shows (sets it false). */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final c1.d1_2 state;

    public StateAction(c1.d1_2 state, int variant) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The variant is not stored, so every instance sets its state to false.
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
