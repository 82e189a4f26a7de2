/*
 * Builds one of two screen contents, chosen by caseIndex, which the constructor fixes. Variant 0
 * is a full-size detail page for one MovieItem of a list. Variant 1 is a route that hands its
 * stored view model, media source, navigation object, preferences and tint to MovieStreamViewport.
 * The four constructor values are stored untyped and each branch casts them back, so a field only
 * makes sense for the variant whose constructor filled it. In variant 0 the page stacks a
 * background, a two-colour gradient over it, and a column with an optional subtitle line, the
 * title, a metrics row and an optional synopsis box, all emitted in that order through the third
 * invoke argument.
 */
package app.player.settings;

import app.common.MovieItem;
import app.home.DetailViewModel;
import app.home.ModifierLambda;
import app.home.MovieStreamViewportKt;
import app.media.MediaSource;
import app.prefs.AppPreferences;
import java.util.List;

public final class DetailContentLambda implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    /**
     * In variant 0 this is the List read by page index; in variant 1 it is the DetailViewModel.
     */
    public final Object data; // Cast per Branch
    public final Object title;
    public final Object subtitle;
    /**
     * Variant 0 reads a string from this holder to extend the subtitle line; variant 1 stores the
     * AppPreferences here.
     */
    public final Object state;
    /**
     * Variant 0 uses the tint as the colour of the subtitle label; variant 1 passes it unchanged
     * to MovieStreamViewport.
     */
    public final long tint;

    // Konstruktor für die Pager-Seite (Variante 0)
    public DetailContentLambda(List data, String title, long tint, String subtitle, c1.d1_2 state) {
        this.caseIndex = 0;
        this.data = data;
        this.title = title;
        this.tint = tint;
        this.subtitle = subtitle;
        this.state = state;
    }

    // Konstruktor für die composable-Route (Variante 1)
    public DetailContentLambda(DetailViewModel data, MediaSource title, k7.z_2 subtitle, AppPreferences state, long tint) {
        this.caseIndex = 1;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composerState, Object numberArray) {
        // Any caseIndex other than 0 takes the default branch, but the constructors only ever set
        // 0 or 1.
        switch (caseIndex) {
            case 0: {
                // HorizontalPager-Seite
                List hydratedList = (List) this.data;
                String movieTitle = (String) this.title;
                String movieSubtitle = (String) this.subtitle;
                c1.d3_2 stateValue = (c1.d3_2) this.state;

                g0.w_2 datIdx = (g0.w_2) p1;
                // The second argument is the page index into hydratedList; a value outside
                // 0..size-1 makes get throw.
                int metaData = (Integer) p2;
                c1.n_2 transitionContainer = (c1.n_2) composerState;
                Integer dependencyPin = (Integer) numberArray;

                ma.k.e(datIdx, "$this$HorizontalPager");

                MovieItem item = (MovieItem) hydratedList.get(metaData);
                b0.e0_2 fillSize2 = b0.a2_2.c;
                q1.h innerAlignment = q1.c_2.j;
                o2.t0_2 boxPolicy = b0.p_2.d(innerAlignment, false);

                // The same sequence opens each nested layout node. It reads a key from T, calls
                // l(), builds the modifier, then calls g0 and either k(root) when S is set or q0
                // otherwise, and makes five setter calls. Variant 0 opens four such nodes (outer
                // box, info column, metrics row, synopsis box), and each is matched by a later
                // p(true).
                c1.t_2 tConcurrentComposer = (c1.t_2) transitionContainer;
                int appContextInt = Long.hashCode(tConcurrentComposer.T);
                c1.s1_2 stateStateFlow = tConcurrentComposer.l();
                q1.p_2 appContextModifier = q1.a_2.c(transitionContainer, fillSize2);

                q2.h.d.getClass();
                q2.f_2 root = q2.g_2.b;

                tConcurrentComposer.g0();
                if (tConcurrentComposer.S) {
                    tConcurrentComposer.k(root);
                } else {
                    tConcurrentComposer.q0();
                }

                q2.e_2 root2 = q2.g_2.f;
                c1.u_2.F(transitionContainer, boxPolicy, root2);

                q2.e_2 policy = q2.g_2.e;
                c1.u_2.F(transitionContainer, stateStateFlow, policy);

                Integer _composer = appContextInt;
                q2.e_2 modifier = q2.g_2.g;
                c1.u_2.x(transitionContainer, _composer, modifier);

                q2.d_2 root3 = q2.g_2.h;
                c1.u_2.B(transitionContainer, root3);

                q2.e_2 appInitializerModifier = q2.g_2.d;
                c1.u_2.F(transitionContainer, appContextModifier, appInitializerModifier);

                String imdbVotes = item.imageUrl;
                String synopsis = item.description;
                String itemGenre = item.genre;
                String movieUrl = movieTitle;
                String movieGenre = item.title;

                // Background
                e8.n_2.b(imdbVotes, movieGenre, fillSize2, o2.h.a, 0.8f, null, transitionContainer, 14156160, 3896);

                // Gradients
                x1.v_2[] colors = new x1.v_2[2];

                // The first gradient colour is x1.v_2.b passed through c with 0.7; the second is
                // x1.v_2.m unchanged.
                long q = x1.v_2.c(x1.v_2.b, 0.7f);
                colors[0] = new x1.v_2(q);

                x1.v_2 white = new x1.v_2(x1.v_2.m);
                colors[1] = white;

                // Packs two floats into one long, the first in the high 32 bits and the second in
                // the low 32; both are 0.0f, whose raw bits are 0, so p13 is 0L.
                long p13 = (long) Float.floatToRawIntBits(0.0F) << 32
                        | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);

                b0.p_2.a(v.n_2.e(fillSize2, t7.j_2.v(z9.k.c(colors), p13, 8)), transitionContainer, 6);

                // Info column
                b0.u_2 gapRow = b0.u_2.a;
                q1.m_2 companion = q1.m_2.a;
                q1.p_2 gapModifier = b0.a2_2.b(b0.a2_2.e(b0.c_2.z(gapRow.a(companion, innerAlignment), 60, 40, 0.0F, 0.0F, 12), 0.85F), 1.0F);
                b0.x_2 rowPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, transitionContainer, 0);

                int componentInt = Long.hashCode(tConcurrentComposer.T);
                c1.s1_2 appStateFlow = tConcurrentComposer.l();
                q1.p_2 verticalPadding = q1.a_2.c(transitionContainer, gapModifier);

                tConcurrentComposer.g0();
                if (tConcurrentComposer.S) {
                    tConcurrentComposer.k(root);
                } else {
                    tConcurrentComposer.q0();
                }

                c1.u_2.F(transitionContainer, rowPolicy, root2);
                c1.u_2.F(transitionContainer, appStateFlow, policy);
                c1.u_2.x(transitionContainer, componentInt, modifier);
                c1.u_2.B(transitionContainer, root3);
                c1.u_2.F(transitionContainer, verticalPadding, appInitializerModifier);

                // The subtitle lines appear only when the holder's value is a non-empty string;
                // null or "" takes the empty branch. Each branch opens a group with its own key
                // through c0 and closes it with p(false), so the group structure stays matched
                // whichever side runs.
                String bundle = (String) stateValue.getValue();
                if (bundle == null || bundle.length() == 0) {
                    tConcurrentComposer.c0(-728037067);
                    tConcurrentComposer.p(false);
                } else {
                    tConcurrentComposer.c0(-728645380);

                    String genre = movieSubtitle;

                    // Example: title "Serien" and a holder value of "3" give the label "Serien,
                    // 3".
                    String label1 = movieUrl + ", " + (String) stateValue.getValue();
                    long genreCols = tint;
                    b3.n0_2 genreStyle = new b3.n0_2(0L, n3.j_2.z(20), f3.l_2.o, n3.j_2.y(0.5), null, 0, 0L, 16777081);
                    z0.g2_2.a(label1, null, genreCols, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, genreStyle, transitionContainer, 0, 0, 131066);

                    long badges = x1.v_2.c(x1.v_2.f, 0.5f);
                    b3.n0_2 imdbStyle = new b3.n0_2(0L, n3.j_2.z(14), null, 0L, null, 0, 0L, 16777213);
                    // The second line shows the subtitle string in x1.v_2.f passed through c with
                    // 0.5.
                    z0.g2_2.a(genre, b0.c_2.z(companion, 0.0f, 6, 0.0f, 16, 5), badges, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, imdbStyle, transitionContainer, 438, 12582912, 131064);

                    tConcurrentComposer.p(false);
                }

                // Title
                b0.c_2.f(transitionContainer, b0.a2_2.g(companion, 50));
                String descriptions = item.title;
                long nearbySpots = x1.v_2.f;
                f3.l_2 boldWeight = f3.l_2.p;
                b3.n0_2 locationTimeStyle = new b3.n0_2(0L, n3.j_2.z(32), boldWeight, n3.j_2.z(1), null, 0, 0L, 16777081);
                z0.g2_2.a(descriptions, null, nearbySpots, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, locationTimeStyle, transitionContainer, 384, 24960, 110586);
                b0.c_2.f(transitionContainer, b0.a2_2.g(companion, 10));

                // Metrics
                q1.g_2 engine = q1.c_2.t;
                b0.w1_2 rowPolicyTwo = b0.u1_2.a(b0.i_2.a, engine, transitionContainer, 48);
                int theallergyInt = Long.hashCode(tConcurrentComposer.T);
                c1.s1_2 theWebSocketdMetadata = tConcurrentComposer.l();
                q1.p_2 comboValue = q1.a_2.c(transitionContainer, companion);

                tConcurrentComposer.g0();
                if (tConcurrentComposer.S) {
                    tConcurrentComposer.k(root);
                } else {
                    tConcurrentComposer.q0();
                }

                c1.u_2.F(transitionContainer, rowPolicyTwo, root2);
                c1.u_2.F(transitionContainer, theWebSocketdMetadata, policy);
                c1.u_2.x(transitionContainer, theallergyInt, modifier);
                c1.u_2.B(transitionContainer, root3);
                c1.u_2.F(transitionContainer, comboValue, appInitializerModifier);

                // Example: year 2020 with genre "Drama" gives "Film • 2020 • Drama"; with an empty
                // genre the result is just "Film • 2020".
                StringBuilder builder = new StringBuilder("Film \u2022 ");
                builder.append(item.year);

                if (itemGenre.length() > 0) {
                    builder.append(" \u2022 ");
                    builder.append(itemGenre);
                }

                String censure2Bits = builder.toString();
                long labelListLabels = x1.v_2.c(nearbySpots, 0.6f);
                long labelSize = n3.j_2.z(20);
                double memberInterested = 1.0f;
                if (memberInterested <= 0.0) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                z0.g2_2.a(censure2Bits, new b0.b1_2(1.0f, false), labelListLabels, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, transitionContainer, 24960, 24960, 241640);

                // IMDb Rating logic
                String ratingProcess = item.imdbRating;
                if (ratingProcess.length() == 0) ratingProcess = item.rating;

                if (ratingProcess.length() > 0) {
                    tConcurrentComposer.c0(1242824064);
                    long receipt2112Bits = x1.v_2.c(nearbySpots, 0.6f);
                    String dynamicParamsBits = " \u2022 ";
                    z0.g2_2.a(dynamicParamsBits, null, receipt2112Bits, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, transitionContainer, 390, 0, 262138);

                    // Rating Builder
                    b3.d_2 blankValues = new b3.d_2();
                    StringBuilder appDelegateBits = blankValues.j;

                    // Style
                    long ratingColor = x1.f0_2.e(4294951175L);
                    b3.f0_2 ratingStyle = new b3.f0_2(ratingColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    // The index returned by c is handed to b in the finally block, so only the
                    // "IMDb " text lies between the two calls; b still runs if the append throws.
                    int styleIndex = blankValues.c(ratingStyle);
                    try {
                        appDelegateBits.append("IMDb ");
                    } finally {
                        blankValues.b(styleIndex);
                    }
                    // The rating value is appended after b, outside the styled span. Example:
                    // rating "7.1" yields "IMDb 7.1" with only the prefix in ratingStyle.
                    appDelegateBits.append(ratingProcess);
                    z0.g2_2.b(blankValues.d(), null, nearbySpots, n3.j_2.z(20), 0L, 0L, 0, false, 0, 0, null, null, null, transitionContainer, 24960);

                    tConcurrentComposer.p(false);
                } else {
                    tConcurrentComposer.c0(1243363185);
                    tConcurrentComposer.p(false);
                }
                // Closes the metrics row node opened above, after the rating group has been
                // closed.
                tConcurrentComposer.p(true);

                b0.c_2.f(transitionContainer, b0.a2_2.g(companion, 25));

                // Synopsis
                if (synopsis.length() > 0) {
                    tConcurrentComposer.c0(-725888581);

                    q1.p_2 scrollConstraint = b0.a2_2.e(companion, 1.0f);
                    if (memberInterested <= 0.0) c0.a_2.a("invalid weight; must be greater than zero");
                    q1.p_2 paginGritStr = x1.f0_2.w(b0.c_2.z(scrollConstraint.then(new b0.b1_2(1.0f, true)), 0.0f, 0.0f, 0.0f, 80, 7), 0.99f, null, 524283);
                    // The lambda is kept in the slot read by Q. Only while that slot holds the
                    // sentinel c1.m_2.a is a new ModifierLambda(24) made and stored with n0, so
                    // later passes reuse the same instance.
                    Object drawLambda = tConcurrentComposer.Q();
                    if (drawLambda == c1.m_2.a) {
                        drawLambda = new ModifierLambda(24);
                        tConcurrentComposer.n0(drawLambda);
                    }
                    q1.p_2 modifier7 = u1.h.f(paginGritStr, (kotlin.jvm.functions.Function1) drawLambda);

                    o2.t0_2 localBoxDeprecatedPolicy = b0.p_2.d(innerAlignment, false);

                    int synopsisKey = Long.hashCode(tConcurrentComposer.T);
                    c1.s1_2 tmpBit = tConcurrentComposer.l();
                    q1.p_2 gritCollector = q1.a_2.c(transitionContainer, modifier7);

                    tConcurrentComposer.g0();
                    if (tConcurrentComposer.S) {
                        tConcurrentComposer.k(root);
                    } else {
                        tConcurrentComposer.q0();
                    }

                    c1.u_2.F(transitionContainer, localBoxDeprecatedPolicy, root2);
                    c1.u_2.F(transitionContainer, tmpBit, policy);
                    c1.u_2.x(transitionContainer, synopsisKey, modifier);
                    c1.u_2.B(transitionContainer, root3);
                    c1.u_2.F(transitionContainer, gritCollector, appInitializerModifier);

                    long nullMirrorBits = x1.v_2.c(nearbySpots, 0.8f);
                    // The synopsis text colour is x1.v_2.f passed through c with 0.8.
                    TextBlocks.descriptionText(null, synopsis, nullMirrorBits, n3.j_2.z(22), n3.j_2.z(14), transitionContainer, 28032);

                    // The first call closes the synopsis box node and the second closes the keyed
                    // group that wraps it.
                    tConcurrentComposer.p(true);
                    tConcurrentComposer.p(false);
                } else {
                    tConcurrentComposer.c0(-724725771);
                    tConcurrentComposer.p(false);
                }

                // These close the info column and then the outermost box, in reverse of the order
                // they were opened.
                tConcurrentComposer.p(true);
                tConcurrentComposer.p(true);

                break;
            }
            default: {
                // In variant 1 all four stored values plus the tint go straight to
                // MovieStreamViewport, and the extra invoke arguments are only checked.
                DetailViewModel hydratedList = (DetailViewModel) this.data; // viewModel
                MediaSource mediaSource = (MediaSource) this.title;
                k7.z_2 navController = (k7.z_2) this.subtitle;
                AppPreferences appContextBits = (AppPreferences) this.state;
                s.k containerBits = (s.k) p1;
                k7.j_2 boxVisibilityBits = (k7.j_2) p2;
                c1.n_2 tConcurrentBits = (c1.n_2) composerState;
                Integer localScope5Bits = (Integer) numberArray;

                ma.k.e(containerBits, "$this$composable");
                ma.k.e(boxVisibilityBits, "it");

                MovieStreamViewportKt.MovieStreamViewport(hydratedList, mediaSource, navController, appContextBits, tint, tConcurrentBits, 0);
                break;
            }
        }
        // Both branches return Unit; the content is produced only through the calls on the third
        // argument.
        return kotlin.Unit.INSTANCE;
    }
}
