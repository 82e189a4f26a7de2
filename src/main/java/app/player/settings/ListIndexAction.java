/*
 * Treats its single numeric argument as an index into the stored list, reads that element,
 * discards it and always returns null.
 */
package app.player.settings;

import java.util.List;

public final class ListIndexAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List items;

    public ListIndexAction(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Number. An index outside 0..size-1 makes get throw, and both mode branches
        // do the same thing.
        int idx = ((Number) p1).intValue();
        List list = this.items;
        switch (mode) {
            case 0: {
                list.get(idx);
                return null;
            }
            default: {
                list.get(idx);
                return null;
            }
        }
    }
}
