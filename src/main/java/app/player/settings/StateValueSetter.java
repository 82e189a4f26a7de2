/*
 * Writes each new value straight into the held state, without checks.
 */
package app.player.settings;

/** onValueChange of a text field: the new text goes into the state. */
public final class StateValueSetter implements kotlin.jvm.functions.Function1 {
    public final c1.d1_2 state;

    public StateValueSetter(c1.d1_2 state, int variant) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored as given, of whatever type the field passes.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
