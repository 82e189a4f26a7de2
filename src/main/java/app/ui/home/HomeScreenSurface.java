/*
 * Composes the home screen's outer surface when called with a composer and a change mask. It
 * creates a full-size surface whose modifier carries a key-input handler built around the
 * navigator. It also passes every stored field positionally into a HomeContent, which fills the
 * surface's content slot. As a result, the surface's first two holders become HomeContent's
 * isRefreshing and pageIndex, and the navigator becomes its resources field.
 */
package app.ui.home;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import b0.a2_2;
import b0.e0_2;

import app.ui.components.HomeTab;

import c1.d1_2;
import c1.d3_2;
import c1.l1_2;

import java.util.List;

import app.prefs.AppPreferences;

public final class HomeScreenSurface implements kotlin.jvm.functions.Function2 {
    /**
     * Used twice: by the key handler and as the value whose g() keys HomeContent's idle-timer
     * effect.
     */
    public final l1_2 $navigator;
    /**
     * Passed to HomeContent as its isRefreshing holder.
     */
    public final d3_2 $homeState;
    /**
     * Passed to HomeContent as its pageIndex holder.
     */
    public final d3_2 $homeBindings;
    public final k7.z_2 viewModel;
    public final d1_2 showContent;
    public final d1_2 profileState;
    public final d1_2 settingsState;
    public final d1_2 libraryState;
    public final d1_2 filterState;
    public final d1_2 sortState;
    public final d1_2 genresState;
    public final d1_2 ratingState;
    public final d1_2 detailState;
    public final d1_2 watchState;
    public final d1_2 itemState;
    public final d1_2 tvState;
    public final d1_2 playbackState;
    public final d1_2 trackState;
    public final d1_2 lifecycleOwner;
    public final v1.z_2 contentPadding;
    public final v1.z_2 layoutModifier;
    public final long $containerColor;
    public final HomeTab $currentTab;
    public final AppPreferences navTarget;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final d1_2 isLoaded;
    public final boolean $showBanner;
    public final List items;
    /**
     * The constructor accepts a t.d0_2 for this field and stores it as the d3_2 that HomeContent
     * expects.
     */
    public final d3_2 $selectedItem;
    public final c1.c1_2 $listState;

    public HomeScreenSurface(l1_2 navigator, d1_2 homeState, d1_2 homeBindings, k7.z_2 viewModel, d1_2 showContent,
            d1_2 profileState, d1_2 settingsState, d1_2 libraryState, d1_2 filterState, d1_2 sortState,
            d1_2 genresState, d1_2 ratingState, d1_2 detailState, d1_2 watchState, d1_2 itemState, d1_2 tvState,
            d1_2 playbackState, d1_2 trackState, d1_2 lifecycleOwner, v1.z_2 contentPadding, v1.z_2 layoutModifier,
            long containerColor, HomeTab currentTab, AppPreferences navTarget, kotlin.jvm.functions.Function0 onItemClick, d1_2 isLoaded,
            boolean showBanner, List items, t.d0_2 selectedItem, c1.c1_2 listState) {
        this.$navigator = navigator;
        this.$homeState = homeState;
        this.$homeBindings = homeBindings;
        this.viewModel = viewModel;
        this.showContent = showContent;
        this.profileState = profileState;
        this.settingsState = settingsState;
        this.libraryState = libraryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.genresState = genresState;
        this.ratingState = ratingState;
        this.detailState = detailState;
        this.watchState = watchState;
        this.itemState = itemState;
        this.tvState = tvState;
        this.playbackState = playbackState;
        this.trackState = trackState;
        this.lifecycleOwner = lifecycleOwner;
        this.contentPadding = contentPadding;
        this.layoutModifier = layoutModifier;
        this.$containerColor = containerColor;
        this.$currentTab = currentTab;
        this.navTarget = navTarget;
        this.onItemClick = onItemClick;
        this.isLoaded = isLoaded;
        this.$showBanner = showBanner;
        this.items = items;
        this.$selectedItem = selectedItem;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Composition is skipped only when the mask's low two bits equal 2. For example, changed =
        // 2 gives false, and 0, 1 or 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(skipBit, shouldRun)) {
            e0_2 fillMaxSize = a2_2.c;
            Object keyHandler = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            l1_2 navigator = this.$navigator;
            // The key handler is created once, on an empty slot, with no change check. It
            // therefore keeps the navigator captured on the first pass even if a later instance
            // holds a different one.
            if (keyHandler == empty) {
                keyHandler = new KeyInputLambda(navigator, 0);
                composerImpl.n0(keyHandler);
            }
            // The modifier fills the size and attaches the key handler through i2.c_2.e. Colours
            // come from SurfaceDefaults with x1.v_2.b, and the content lambda is wrapped by k1.h.d
            // under a fixed key.
            SurfaceKt.Surface_jfnsLPA(i2.c_2.e(fillMaxSize, (kotlin.jvm.functions.Function1) keyHandler), 0.0F, null,
                    SurfaceDefaults.INSTANCE.colors_dgg9oW8(x1.v_2.b, 0L, composerImpl, SurfaceDefaults.$stable << 6 | 6, 2),
                    null, null,
                    k1.h.d(1251948204,
                    new HomeContent($homeState, $homeBindings, viewModel, showContent, profileState, settingsState,
                            libraryState, filterState, sortState, genresState, ratingState, detailState, watchState,
                            itemState, tvState, playbackState, trackState, navigator, lifecycleOwner, contentPadding,
                            layoutModifier, $containerColor, $currentTab, navTarget, onItemClick, isLoaded,
                            $showBanner, items, $selectedItem, $listState),
                    composerImpl), composerImpl, 1572864, 54);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
