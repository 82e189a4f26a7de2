/*
 * A focus-change callback bound to one search item.
 */
package app.ui.components;

import com.example.jellyclient2025.api.BackendSearchItem;

/** Focus callback of a card: hands the card's item to onItem when the card gains focus. */
public final class ItemModifierCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onItem;
    public final BackendSearchItem item;

    public ItemModifierCallback(int variant, kotlin.jvm.functions.Function1 onItem, BackendSearchItem item) {
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public final Object invoke(Object focusState) {
        // Only a focus state with isFocused true calls onItem. Losing focus returns without a
        // call, so moving across cards reports each card once on every arrival.
        if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            this.onItem.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
