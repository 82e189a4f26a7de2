/*
 * A click callback that navigates to the detail route built from the item's jellyfin id.
 */
package app.ui.components;

import com.example.jellyclient2025.api.BackendSearchItem;

/** Card click: opens the item's detail page. A 4K item has no page of its own, so it opens the same route. */
public final class SearchItemClickAction implements kotlin.jvm.functions.Function0 {
    public final BackendSearchItem item;
    public final k7.z_2 nav;

    public SearchItemClickAction(BackendSearchItem item, k7.z_2 nav, boolean is4k) {
        this.item = item;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        // The is4k flag is not kept, so every item builds its route the same way: for example, id
        // 42 gives the route detail/42.
        this.nav.navigate("detail/" + this.item.getJellyfin_id());
        return kotlin.Unit.INSTANCE;
    }
}
