package app.player.settings;

/** onValueChange of a text field: the new text goes into the state. */
public final class StateValueSetter implements la.c_2 {
    public final c1.d1_2 state;

    public StateValueSetter(c1.d1_2 state, int variant) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return y9.a0_2.a;
    }
}
