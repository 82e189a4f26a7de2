/*
 * Builds the home screen's layout tree when called with a surface scope, a composer and a change
 * mask. When showContent is true and profileState holds a HomeViewModel, it reads thirteen view
 * models from the state holders and turns the movie list into cached HeroItem records. It then
 * registers two effects keyed on refresh, page and idle state, and renders HomeBody inside three
 * nested boxes. After that it shows either HomeTopBar (idle mode off) or an animated screensaver
 * of hero items (idle mode on and heroes present). Whenever composition runs, an overlay driven by
 * isLoaded is composed last. All inputs are fields fixed in the constructor by HomeScreenSurface,
 * which passes its own fields positionally.
 */
package app.ui.home;

import b0.a2_2;
import b0.e0_2;

import app.ui.components.HeroItem;
import app.ui.components.HomeTab;
import app.ui.components.HomeTopBar;

import app.ui.main.HomeBody;

import c1.d1_2;
import c1.d3_2;
import c1.l1_2;
import c1.s1_2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserAccountResponse;

import app.home.HomeViewModel;

import app.viewmodel.AccountUiState;
import app.viewmodel.AccountViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.GenreViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MovieViewModel;
import app.viewmodel.PlaybackViewModel;
import app.viewmodel.RatingViewModel;
import app.viewmodel.SortViewModel;
import app.viewmodel.TrackViewModel;
import app.viewmodel.TvViewModel;
import app.viewmodel.WatchViewModel;

import java.util.ArrayList;
import java.util.List;

import o2.t0_2;

import s.q0_2;
import s.s0_2;

import app.prefs.AppPreferences;

public final class HomeContent implements kotlin.jvm.functions.Function3 {
    public final d3_2 isRefreshing;
    public final d3_2 pageIndex;
    public final k7.z_2 viewModel;
    public final d1_2 showContent;
    /**
     * Holds the HomeViewModel; a null value here skips the whole main branch and leaves only the
     * overlay.
     */
    public final d1_2 profileState;
    public final d1_2 settingsState;
    /**
     * Holds the MovieViewModel whose movies feed both the hero list and HomeBody.
     */
    public final d1_2 libraryState;
    public final d1_2 filterState;
    public final d1_2 sortState;
    public final d1_2 genresState;
    public final d1_2 ratingState;
    public final d1_2 detailState;
    public final d1_2 watchState;
    /**
     * Holds the AccountViewModel, the source of the login flag and profile image for the top bar.
     */
    public final d1_2 itemState;
    public final d1_2 tvState;
    public final d1_2 playbackState;
    public final d1_2 trackState;
    /**
     * Receives HomeScreenSurface's navigator; its g() value is the first key of the idle-timer
     * effect.
     */
    public final l1_2 resources;
    public final d1_2 lifecycleOwner;
    public final v1.z_2 contentPadding;
    public final v1.z_2 layoutModifier;
    /**
     * Packed colour value shared by HomeTopBar, the screensaver content and the overlay.
     */
    public final long $containerColor;
    public final HomeTab $currentTab;
    /**
     * Preferences object forwarded to HomeBody and to the screensaver content.
     */
    public final AppPreferences navTarget;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final d1_2 isLoaded;
    public final boolean $showBanner;
    /**
     * Item list forwarded untouched to OverlayContent together with $selectedItem and $listState.
     */
    public final List items;
    public final d3_2 $selectedItem;
    public final c1.c1_2 $listState;

    public HomeContent(d3_2 isRefreshing, d3_2 pageIndex, k7.z_2 viewModel, d1_2 showContent, d1_2 profileState,
            d1_2 settingsState, d1_2 libraryState, d1_2 filterState, d1_2 sortState, d1_2 genresState,
            d1_2 ratingState, d1_2 detailState, d1_2 watchState, d1_2 itemState, d1_2 tvState, d1_2 playbackState,
            d1_2 trackState, l1_2 resources, d1_2 lifecycleOwner, v1.z_2 contentPadding, v1.z_2 layoutModifier,
            long containerColor, HomeTab currentTab, AppPreferences navTarget, kotlin.jvm.functions.Function0 onItemClick, d1_2 isLoaded,
            boolean showBanner, List items, d3_2 selectedItem, c1.c1_2 listState) {
        this.isRefreshing = isRefreshing;
        this.pageIndex = pageIndex;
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
        this.resources = resources;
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.t_2 surfaceScope = (b0.t_2) scopeArg;
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        q1.h alignment = q1.c_2.j;
        ma.k.e(surfaceScope, "$this$Surface");
        // shouldRun is false only when the mask's 0x01 and 0x10 bits read exactly 0x10. For
        // example, changed = 16 gives false, while 0, 1 or 17 give true. Together with the low
        // bit, T decides between composing and the W call in the else branch.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(skipBit, shouldRun)) {
            // Root box layout node
            e0_2 fillMaxSize = a2_2.c;
            t0_2 measurePolicy = b0.p_2.d(alignment, false);
            int keyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.l();
            q1.p_2 modifier = q1.a_2.c(composerImpl, fillMaxSize);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // When composerImpl.S is set, a new node comes from nodeFactory via k; otherwise q0 is
            // called. The four setter calls after it then apply the measure policy, locals, key
            // hash and modifier in that fixed order. The three nested boxes below repeat this
            // sequence.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.F(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
            c1.u_2.B(composerImpl, q2.g_2.h);
            c1.u_2.F(composerImpl, modifier, q2.g_2.d);
            // containerColor is copied to a local because the top bar, the screensaver and the
            // overlay all read it below.
            boolean contentVisible = (Boolean) showContent.getValue();
            long containerColor = $containerColor;
            d3_2 profile;
            // Only profileState is checked for null here. The other twelve holders are read
            // without a condition, and each value is handed to ma.k.b right after the cast.
            if (contentVisible && (HomeViewModel) (profile = this.profileState).getValue() != null) {
                // Each branch of this condition passes its own constant to c0 and ends with
                // p(false), so the two branches keep separate groups.
                composerImpl.c0(-1981566999);
                HomeViewModel homeViewModel = (HomeViewModel) profile.getValue();
                ma.k.b(homeViewModel);
                MovieViewModel movieViewModel = (MovieViewModel) this.settingsState.getValue();
                ma.k.b(movieViewModel);
                LibraryViewModel libraryViewModel = (LibraryViewModel) libraryState.getValue();
                ma.k.b(libraryViewModel);
                FilterViewModel filterViewModel = (FilterViewModel) filterState.getValue();
                ma.k.b(filterViewModel);
                SortViewModel sortViewModel = (SortViewModel) sortState.getValue();
                ma.k.b(sortViewModel);
                GenreViewModel genreViewModel = (GenreViewModel) genresState.getValue();
                ma.k.b(genreViewModel);
                RatingViewModel ratingViewModel = (RatingViewModel) ratingState.getValue();
                ma.k.b(ratingViewModel);
                DetailViewModel detailViewModel = (DetailViewModel) detailState.getValue();
                ma.k.b(detailViewModel);
                WatchViewModel watchViewModel = (WatchViewModel) watchState.getValue();
                ma.k.b(watchViewModel);
                AccountViewModel accountViewModel = (AccountViewModel) itemState.getValue();
                ma.k.b(accountViewModel);
                TvViewModel tvViewModel = (TvViewModel) this.tvState.getValue();
                ma.k.b(tvViewModel);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) playbackState.getValue();
                ma.k.b(playbackViewModel);
                TrackViewModel trackViewModel = (TrackViewModel) trackState.getValue();
                ma.k.b(trackViewModel);
                // idleMode, movies and accountState are obtained through c1.u_2.o from view-model
                // properties. userAccount uses the n variant with two null arguments and the
                // values 48 and 2.
                d3_2 idleMode = c1.u_2.o(homeViewModel.idleMode, composerImpl);
                d3_2 movies = c1.u_2.o(movieViewModel.movies, composerImpl);
                d3_2 accountState = c1.u_2.o(accountViewModel.uiState, composerImpl);
                d3_2 userAccount = c1.u_2.n(accountViewModel.userAccount, null, null, composerImpl, 48, 2);
                // The hero list is rebuilt only when f reports a different movie list or when
                // nothing has been stored yet. In every other case the stored list from an earlier
                // pass is reused as is.
                boolean moviesChanged = composerImpl.f((List) movies.getValue());
                Object heroItems = composerImpl.Q();
                c1.f_2 empty = c1.m_2.a;
                if (moviesChanged || heroItems == empty) {
                    // Map movies to hero items, filling missing fields with defaults
                    Iterable movieList = (List) movies.getValue();
                    int capacity = z9.m_2.x(movieList, 10);
                    ArrayList heroList = new ArrayList<>(capacity);
                    heroItems = heroList;
                    for (MovieItem item : (Iterable<MovieItem>) movieList) {
                        // The image falls back from backdrop to poster to an empty string. For
                        // example, a null backdrop with poster "p.jpg" yields "p.jpg", and both
                        // null yield "".
                        String backdrop_url = item.getBackdrop_url();
                        if (backdrop_url == null) {
                            backdrop_url = item.getPoster_url();
                            if (backdrop_url == null) {
                                backdrop_url = "";
                            }
                        }
                        // The title is passed through without a fallback, unlike the text fields
                        // around it.
                        String title = item.getTitle();
                        Integer year = item.getYear();
                        String yearText;
                        // A year of 2019 becomes "2019"; a missing year becomes "-".
                        if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                            yearText = "-";
                        }
                        String overview = item.getOverview();
                        String overviewText = overview == null ? "" : overview;
                        List<BackendGenre> genres = item.getGenres();
                        String genreText;
                        // Genres go to z9.l_2.K with ", " as the separator and a1.b_2(6) per
                        // element. A null genre list gives "".
                        if (genres == null || (genreText = z9.l_2.K(genres, ", ", null, null, new a1.b_2(6), 30)) == null) {
                            genreText = "";
                        }
                        String imdb_rating = item.getImdb_rating();
                        String imdbText = imdb_rating == null ? "" : imdb_rating;
                        String vote_average = item.getVote_average();
                        String voteText = vote_average == null ? "" : vote_average;
                        // The id is passed through as is and may be null, since no fallback is
                        // applied.
                        String jellyfin_id = item.getJellyfin_id();
                        heroList.add(new HeroItem(backdrop_url, title, yearText, overviewText, genreText, imdbText,
                                voteText, jellyfin_id));
                    }
                    // The list is stored through n0, so the next pass can reuse it until the movie
                    // list changes.
                    composerImpl.n0(heroItems);
                }
                List heroItemList = (List) heroItems;
                // The four effect keys are the navigator's g() value, the refreshing flag, the
                // page index and the lifecycle value. They are passed with idleTimer to c1.u_2.i.
                Object[] effectKeys = new Object[4];
                effectKeys[0] = resources.g();
                d3_2 refreshing = this.isRefreshing;
                (effectKeys[1] = (Boolean) refreshing.getValue()).getClass();
                d3_2 page = this.pageIndex;
                effectKeys[2] = ((Number) page.getValue()).intValue();
                d1_2 lifecycle = lifecycleOwner;
                effectKeys[3] = (androidx.lifecycle.p_2) lifecycle.getValue();
                // f is used for the three state holders and h for the HomeViewModel. A change in
                // any of them, or an empty slot, creates a fresh IdleTimerEffect that captures the
                // current holders.
                boolean keysChanged = composerImpl.f(refreshing) | composerImpl.f(page) | composerImpl.f(idleMode)
                        | composerImpl.h(homeViewModel);
                Object idleTimer = composerImpl.Q();
                if (keysChanged || idleTimer == empty) {
                    idleTimer = new IdleTimerEffect(homeViewModel, refreshing, lifecycle, page, idleMode, null);
                    composerImpl.n0(idleTimer);
                }
                c1.u_2.i(effectKeys, (kotlin.jvm.functions.Function2) idleTimer, composerImpl);
                // getClass on the idle flag makes a null value fail before it is used as the key
                // of the second effect.
                Boolean idle = (Boolean) idleMode.getValue();
                idle.getClass();
                boolean idleChanged = composerImpl.f(idleMode);
                k7.z_2 viewModel = this.viewModel;
                // The IdleModeEffect is rebuilt when idleMode, viewModel or homeViewModel changes.
                // contentPadding is captured but is not among its change checks.
                boolean idleKeysChanged = idleChanged | composerImpl.h(viewModel) | composerImpl.h(homeViewModel);
                Object idleEffect = composerImpl.Q();
                v1.z_2 contentPadding = this.contentPadding;
                if (idleKeysChanged || idleEffect == empty) {
                    idleEffect = new IdleModeEffect(viewModel, homeViewModel, contentPadding, idleMode, null, 0);
                    composerImpl.n0(idleEffect);
                }
                // The idle-mode effect is keyed by the current idle value alone, so it is
                // restarted each time idle mode flips.
                c1.u_2.f(composerImpl, idle, (kotlin.jvm.functions.Function2) idleEffect);
                // Three boxes are nested with the same alignment and boxFactory. The outer box
                // fills the space, the middle one adds layoutModifier through v1.d_2, and the
                // inner one applies b0.c_2.z with 50 as its second value.
                e0_2 fill = a2_2.c;
                t0_2 outerPolicy = b0.p_2.d(alignment, false);
                int outerHash = Long.hashCode(composerImpl.T);
                s1_2 outerLocals = composerImpl.l();
                q1.p_2 outerModifier = q1.a_2.c(composerImpl, fill);
                q2.h.d.getClass();
                q2.f_2 boxFactory = q2.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.q0();
                }
                q2.e_2 setPolicy = q2.g_2.f;
                c1.u_2.F(composerImpl, outerPolicy, setPolicy);
                q2.e_2 setLocals = q2.g_2.e;
                c1.u_2.F(composerImpl, outerLocals, setLocals);
                Integer outerHashBoxed = outerHash;
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.u_2.x(composerImpl, outerHashBoxed, setKeyHash);
                q2.d_2 applyHash = q2.g_2.h;
                c1.u_2.B(composerImpl, applyHash);
                q2.e_2 setModifier = q2.g_2.d;
                c1.u_2.F(composerImpl, outerModifier, setModifier);
                v1.z_2 layoutModifier = this.layoutModifier;
                q1.p_2 focusModifier = v1.d_2.l(v1.d_2.k(fill, layoutModifier));
                t0_2 focusPolicy = b0.p_2.d(alignment, false);
                int focusHash = Long.hashCode(composerImpl.T);
                s1_2 focusLocals = composerImpl.l();
                q1.p_2 focusBoxModifier = q1.a_2.c(composerImpl, focusModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.F(composerImpl, focusPolicy, setPolicy);
                c1.u_2.F(composerImpl, focusLocals, setLocals);
                // n0.c_2.r receives the same key hash, setKeyHash and applyHash that the outer box
                // passes separately to x and B.
                n0.c_2.r(focusHash, composerImpl, setKeyHash, composerImpl, applyHash);
                c1.u_2.F(composerImpl, focusBoxModifier, setModifier);
                q1.p_2 paddedModifier = b0.c_2.z(fill, 0.0F, 50, 0.0F, 0.0F, 13);
                t0_2 paddedPolicy = b0.p_2.d(alignment, false);
                int paddedHash = Long.hashCode(composerImpl.T);
                s1_2 paddedLocals = composerImpl.l();
                q1.p_2 paddedBoxModifier = q1.a_2.c(composerImpl, paddedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.F(composerImpl, paddedPolicy, setPolicy);
                c1.u_2.F(composerImpl, paddedLocals, setLocals);
                n0.c_2.r(paddedHash, composerImpl, setKeyHash, composerImpl, applyHash);
                c1.u_2.F(composerImpl, paddedBoxModifier, setModifier);
                AppPreferences preferences = navTarget;
                // HomeBody is placed in the innermost box and receives all thirteen view models,
                // viewModel, the preferences and onItemClick.
                HomeBody.render(viewModel, homeViewModel, movieViewModel, trackViewModel, libraryViewModel,
                        filterViewModel, sortViewModel, genreViewModel, ratingViewModel, watchViewModel, tvViewModel,
                        accountViewModel, preferences, playbackViewModel, detailViewModel, onItemClick, composerImpl,
                        1227100672);
                // These two p(true) calls close the padded and focus boxes. The outer box stays
                // open until after the screensaver, so the top bar and screensaver are its
                // children.
                composerImpl.p(true);
                composerImpl.p(true);
                // The top bar is composed only while idle mode is off
                if (!(Boolean) idleMode.getValue()) {
                    composerImpl.c0(-823006542);
                    // profileImage is null when no account has been loaded. hasEntries is true
                    // once the library view model's entries list is non-empty.
                    boolean loggedIn = ((AccountUiState) accountState.getValue()).isLoggedIn;
                    UserAccountResponse account = (UserAccountResponse) userAccount.getValue();
                    String profileImage = account != null ? account.getProfileImage() : null;
                    boolean hasEntries = !((List) libraryViewModel.entries.getValue()).isEmpty();
                    // Each top-bar callback follows the same pattern: the stored one is reused,
                    // and it is rebuilt only when a view model it captures changes or the slot is
                    // empty.
                    boolean homeActionChanged = composerImpl.h(homeViewModel) | composerImpl.h(viewModel);
                    Object homeAction = composerImpl.Q();
                    if (homeActionChanged || homeAction == empty) {
                        homeAction = new ActionLambda(0, homeViewModel, viewModel);
                        composerImpl.n0(homeAction);
                    }
                    kotlin.jvm.functions.Function0 onHomeAction = (kotlin.jvm.functions.Function0) homeAction;
                    boolean firstNavChanged = composerImpl.h(viewModel);
                    Object firstNav = composerImpl.Q();
                    if (firstNavChanged || firstNav == empty) {
                        // NavigationLambda instances differ only in the index 0 to 5 they carry.
                        // Each is rebuilt only when viewModel changes.
                        firstNav = new NavigationLambda(viewModel, 0);
                        composerImpl.n0(firstNav);
                    }
                    kotlin.jvm.functions.Function0 onFirstNav = (kotlin.jvm.functions.Function0) firstNav;
                    boolean secondNavChanged = composerImpl.h(viewModel);
                    Object secondNav = composerImpl.Q();
                    if (secondNavChanged || secondNav == empty) {
                        secondNav = new NavigationLambda(viewModel, 1);
                        composerImpl.n0(secondNav);
                    }
                    kotlin.jvm.functions.Function0 onSecondNav = (kotlin.jvm.functions.Function0) secondNav;
                    boolean thirdNavChanged = composerImpl.h(viewModel);
                    Object thirdNav = composerImpl.Q();
                    if (thirdNavChanged || thirdNav == empty) {
                        thirdNav = new NavigationLambda(viewModel, 2);
                        composerImpl.n0(thirdNav);
                    }
                    kotlin.jvm.functions.Function0 onThirdNav = (kotlin.jvm.functions.Function0) thirdNav;
                    boolean fourthNavChanged = composerImpl.h(viewModel);
                    Object fourthNav = composerImpl.Q();
                    if (fourthNavChanged || fourthNav == empty) {
                        fourthNav = new NavigationLambda(viewModel, 3);
                        composerImpl.n0(fourthNav);
                    }
                    kotlin.jvm.functions.Function0 onFourthNav = (kotlin.jvm.functions.Function0) fourthNav;
                    boolean movieActionChanged = composerImpl.h(viewModel) | composerImpl.h(movieViewModel);
                    Object movieAction = composerImpl.Q();
                    if (movieActionChanged || movieAction == empty) {
                        // ActionLambda takes its variant number in different argument positions:
                        // first for variants 0 and 2, last for variant 1.
                        movieAction = new ActionLambda(viewModel, movieViewModel, 1);
                        composerImpl.n0(movieAction);
                    }
                    kotlin.jvm.functions.Function0 onMovieAction = (kotlin.jvm.functions.Function0) movieAction;
                    boolean libraryActionChanged = composerImpl.h(libraryViewModel) | composerImpl.h(viewModel);
                    Object libraryAction = composerImpl.Q();
                    if (libraryActionChanged || libraryAction == empty) {
                        libraryAction = new ActionLambda(2, libraryViewModel, viewModel);
                        composerImpl.n0(libraryAction);
                    }
                    kotlin.jvm.functions.Function0 onLibraryAction = (kotlin.jvm.functions.Function0) libraryAction;
                    boolean fifthNavChanged = composerImpl.h(viewModel);
                    Object fifthNav = composerImpl.Q();
                    if (fifthNavChanged || fifthNav == empty) {
                        fifthNav = new NavigationLambda(viewModel, 4);
                        composerImpl.n0(fifthNav);
                    }
                    kotlin.jvm.functions.Function0 onFifthNav = (kotlin.jvm.functions.Function0) fifthNav;
                    boolean sixthNavChanged = composerImpl.h(viewModel);
                    Object sixthNav = composerImpl.Q();
                    if (sixthNavChanged || sixthNav == empty) {
                        sixthNav = new NavigationLambda(viewModel, 5);
                        composerImpl.n0(sixthNav);
                    }
                    kotlin.jvm.functions.Function0 onSixthNav = (kotlin.jvm.functions.Function0) sixthNav;
                    // This callback captures nothing, so it is created once and never rebuilt.
                    Object noOp = composerImpl.Q();
                    if (noOp == empty) {
                        noOp = new c1.f0_2(2);
                        composerImpl.n0(noOp);
                    }
                    kotlin.jvm.functions.Function0 onNoOp = (kotlin.jvm.functions.Function0) noOp;
                    boolean focusActionChanged = composerImpl.h(viewModel) | composerImpl.h(homeViewModel)
                            | composerImpl.h(libraryViewModel);
                    Object focusAction = composerImpl.Q();
                    if (focusActionChanged || focusAction == empty) {
                        // The focus action captures layoutModifier as well as three view models,
                        // but only the view models are checked for changes.
                        focusAction = new FocusActionLambda(viewModel, homeViewModel, layoutModifier, libraryViewModel, 0);
                        composerImpl.n0(focusAction);
                    }
                    kotlin.jvm.functions.Function0 onFocusAction = (kotlin.jvm.functions.Function0) focusAction;
                    HomeTopBar.render(containerColor, $currentTab, loggedIn, hasEntries, profileImage, contentPadding,
                            libraryViewModel, onHomeAction, onFirstNav, onSecondNav, onThirdNav, onFourthNav,
                            onMovieAction, onLibraryAction, onFifthNav, onSixthNav, onNoOp, onFocusAction,
                            composerImpl, 196608);
                    composerImpl.p(false);
                } else {
                    // With idle mode on, an empty group is opened and closed in place of the top
                    // bar.
                    composerImpl.c0(-818709105);
                    composerImpl.p(false);
                }
                // The screensaver shows only when idle mode is on and at least one hero exists.
                // For example, idle mode with no movies shows nothing here.
                boolean showHeroes = (Boolean) idleMode.getValue() && !heroItemList.isEmpty();
                // The enter and exit transitions are built from t.d_2.q with 1500 and 800
                // respectively, and s.x_2.b switches between them as showHeroes changes.
                q0_2 heroEnter = s.k0_2.b(t.d_2.q(1500, 6, null), 2);
                s0_2 heroExit = s.k0_2.c(t.d_2.q(800, 6, null), 2);
                s.x_2.b(showHeroes, q1.a_2.d(q1.m_2.a, 99.0F), heroEnter, heroExit, null,
                        k1.h.d(87146091,
                        new ScreensaverContent(heroItemList, preferences, containerColor, homeViewModel, viewModel),
                        composerImpl), composerImpl, 200112, 16);
                // p(true) closes the outer box, and p(false) closes the group opened by c0 for the
                // main branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1971412112);
                composerImpl.p(false);
            }
            // The overlay appears and disappears with isLoaded. Its entry transition is null, and
            // only an exit built with 800 is given. OverlayContent receives the colour, banner
            // flag, items, selected-item holder and list state.
            boolean loaded = (Boolean) isLoaded.getValue();
            s0_2 overlayExit = s.k0_2.c(t.d_2.q(800, 6, null), 2);
            q1.p_2 overlayModifier = q1.a_2.d(a2_2.c, 1000.0F);
            boolean showBanner = $showBanner;
            List itemList = items;
            d3_2 selectedItem = $selectedItem;
            c1.c1_2 listState = $listState;
            s.x_2.b(loaded, overlayModifier, null, overlayExit, null,
                    k1.h.d(489044234, new OverlayContent(containerColor, showBanner, itemList, selectedItem, listState),
                    composerImpl), composerImpl, 199728, 20);
            // Closes the root box opened before the main branch, so the overlay stays inside it in
            // either branch.
            composerImpl.p(true);
        } else {
            // Skipped compositions still return Unit, and nothing below the root is touched.
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
