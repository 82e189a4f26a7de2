/*
 * Draws one search result card for a given index, as a four-argument item callback. It first fills
 * change bits from the last argument, then takes the item at that index and derives 4K, 3D, cine,
 * favorite and played flags. For the highlighted item it passes an ab.p_2 built from the card's
 * focus requester and onClick to c1.u_2.f. The card's modifier chain adds extras on index 0, then
 * the card's own requester and an ItemModifierCallback. Clicks go to a SearchItemClickAction built
 * from the item, the navigator and is4k.
 */
package app.player.settings;

import app.ui.components.ItemModifierCallback;
import app.ui.components.MovieCardOverlay;
import app.ui.components.SearchItemClickAction;

import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;

public final class SearchResultItem implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly with the second argument, so that argument must lie within 0..size-1.
     */
    public final ArrayList items;
    public final boolean highlight;
    public final String jellyfinId;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * May be null; it is only attached to the card at index 0.
     */
    public final v1.z_2 extras;
    public final kotlin.jvm.functions.Function1 onItem;
    public final long width;
    public final k7.z_2 navigator;

    public SearchResultItem(ArrayList arrayList, boolean highlight, String str, kotlin.jvm.functions.Function0 onClick, v1.z_2 extras, kotlin.jvm.functions.Function1 onItem, long j, k7.z_2 navigator) {
        this.items = arrayList;
        this.highlight = highlight;
        this.jellyfinId = str;
        this.onClick = onClick;
        this.extras = extras;
        this.onItem = onItem;
        this.width = j;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean is4k;
        boolean is3d;
        boolean cine;
        boolean highlighted;
        boolean isFavorite;
        boolean isPlayed;
        v1.z_2 focusRequester;
        d0.c_2 itemScope = (d0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.n_2 composer = (c1.n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 are filled only when still zero: 4 if f returns true for the scope, otherwise
        // 2. Flags of 0 become 4 or 2.
        int i10 = intValue2 & 6;
        if (i10 == 0) {
            if (((c1.t_2) composer).f(itemScope)) {
                i10 = 4;
            } else {
                i10 = 2;
            }
            intValue2 |= i10;
        }
        // Likewise, bits 4-5 get 32 or 16 from d on the index when they are unset.
        if ((intValue2 & 48) == 0) {
            if (((c1.t_2) composer).d(intValue)) {
                i10 = 32;
            } else {
                i10 = 16;
            }
            intValue2 |= i10;
        }
        // False only when the masked bits equal 146 (128 + 16 + 2). Flags of 146 take the W path,
        // while 147 or 150 draw the card.
        boolean shouldCompose = (intValue2 & 147) != 146;
        if (((c1.t_2) composer).T(intValue2 & 1, shouldCompose)) {
            BackendSearchItem item = (BackendSearchItem) this.items.get(intValue);
            ((c1.t_2) composer).c0(-234812472);
            Object invokePresentation = ((c1.t_2) composer).Q();
            c1.f_2 empty = c1.m_2.a;
            if (invokePresentation == empty) {
                // Created through a5.b_2.q only when Q returns the c1.m_2.a marker, then taken
                // from Q on later passes.
                focusRequester = (v1.z_2) a5.b_2.q((c1.t_2) composer);
            } else {
                focusRequester = (v1.z_2) invokePresentation;
            }
            v1.z_2 into = focusRequester;
            // is4k and is3d are both derived from the same getType value through ua.h.b0 with
            // true.
            if (ua.h.b0(item.getType(), "4k", true)) {
                is4k = true;
            } else {
                is4k = false;
            }
            if (ua.h.b0(item.getType(), "3d", true)) {
                is3d = true;
            } else {
                is3d = false;
            }
            // Null cine, favorite and played values all count as false.
            Boolean isCine = item.isCine();
            if (isCine != null) {
                cine = isCine.booleanValue();
            } else {
                cine = false;
            }
            // With highlight false, no id comparison is made; otherwise ma.k.a decides on the
            // item's Jellyfin id and jellyfinId.
            if (this.highlight) {
                highlighted = ma.k.a(item.getJellyfin_id(), this.jellyfinId);
            } else {
                highlighted = false;
            }
            // Both arms call c0 and then p(false), each with its own number, so the sequence of
            // calls stays balanced whether or not the item is highlighted.
            if (highlighted) {
                ((c1.t_2) composer).c0(-234566643);
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                boolean onClickChanged = ((c1.t_2) composer).f(onClick);
                Object invokePresentation2 = ((c1.t_2) composer).Q();
                // The ab.p_2 block is rebuilt only when f returns true for onClick or Q holds the
                // marker, and it is then passed to c1.u_2.f with Unit.
                if (onClickChanged || invokePresentation2 == empty) {
                    invokePresentation2 = new ab.p_2(into, onClick, null, 13);
                    ((c1.t_2) composer).n0(invokePresentation2);
                }
                c1.u_2.f((c1.t_2) composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) invokePresentation2);
                ((c1.t_2) composer).p(false);
            } else {
                ((c1.t_2) composer).c0(-234385975);
                ((c1.t_2) composer).p(false);
            }
            String poster_url = item.getPoster_url();
            String title = item.getTitle();
            Boolean favorite = item.isFavorite();
            if (favorite != null) {
                isFavorite = favorite.booleanValue();
            } else {
                isFavorite = false;
            }
            Boolean played = item.isPlayed();
            if (played != null) {
                isPlayed = played.booleanValue();
            } else {
                isPlayed = false;
            }
            q1.p_2 modifier = q1.m_2.a;
            // the first item additionally gets the extra focus requester
            if (intValue == 0) {
                if (this.extras != null) {
                    modifier = v1.d_2.k(modifier, this.extras);
                }
            }
            q1.p_2 focusedModifier = v1.d_2.k(modifier, into);
            kotlin.jvm.functions.Function1 onItem2 = this.onItem;
            // The non-short-circuit | evaluates both f calls; the callback is rebuilt when either
            // returns true or Q holds the marker.
            boolean itemChanged = ((c1.t_2) composer).f(onItem2) | ((c1.t_2) composer).f(item);
            Object invokePresentation3 = ((c1.t_2) composer).Q();
            if (itemChanged || invokePresentation3 == empty) {
                invokePresentation3 = new ItemModifierCallback(20, onItem2, item);
                ((c1.t_2) composer).n0(invokePresentation3);
            }
            q1.p_2 combinedContentDescription = v1.d_2.u(focusedModifier, (kotlin.jvm.functions.Function1) invokePresentation3);
            k7.z_2 navigation = this.navigator;
            // The click action is rebuilt when any of f, h or g returns true, so a change in is4k
            // alone also produces a new action.
            boolean clickChanged = (((c1.t_2) composer).f(item) | ((c1.t_2) composer).h(navigation)) | ((c1.t_2) composer).g(is4k);
            Object invokePresentation4 = ((c1.t_2) composer).Q();
            if (clickChanged || invokePresentation4 == empty) {
                invokePresentation4 = new SearchItemClickAction(item, navigation, is4k);
                ((c1.t_2) composer).n0(invokePresentation4);
            }
            // The flags go in the order is4k, is3d, cine, isPlayed, isFavorite; the trailing
            // 120880 and the zeros are passed through as given.
            MovieCardOverlay.MovieCard(poster_url, title, this.width, combinedContentDescription, null, 0, is4k, is3d, cine, isPlayed, isFavorite, 0.0f, null, (kotlin.jvm.functions.Function0) invokePresentation4, 0, 0, null, (c1.t_2) composer, 0, 0, 120880);
            ((c1.t_2) composer).p(false);
        } else {
            ((c1.t_2) composer).W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
