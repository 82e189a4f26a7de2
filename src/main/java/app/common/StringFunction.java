/*
 * A one-argument predicate: it casts its input to SavedUser and compares that user's username with
 * the value given at construction.
 */
package app.common;

import app.prefs.SavedUser;

/** Variant 2: true for a saved user whose username equals $value. */
public final class StringFunction implements kotlin.jvm.functions.Function1 {
    public final String $value;

    public StringFunction(String value, int variant) {
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SavedUser) obj).getUsername().equals(this.$value);
    }
}
