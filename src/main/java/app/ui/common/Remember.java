/*
 * A static helper that cannot be instantiated, because its constructor is private.
 */
package app.ui.common;

/** remember { create() }: the value in the composer's next slot, made by create on the first pass only. */
public final class Remember {
    private Remember() {
    }

    public static Object of(c1.t_2 c, kotlin.jvm.functions.Function0 create) {
        Object value = c.Q();
        // The check compares identity with the marker, so a stored null is returned as it is and
        // not recreated.
        if (value == c1.m_2.a) {
            value = create.invoke();
            c.n0(value);
        }
        return value;
    }
}
