/*
 * Defines the app's DataStore preference keys once in a static initializer and, per instance,
 * wraps the data flow of the store reached through the given Context into one flow object per
 * setting, so screens can observe values such as the server address, login token or playback
 * options. Constructing an instance also records it in the static current field. Besides the fixed
 * keys it offers factories for keys built from a name or profile suffix, fresh string and boolean
 * flows for an arbitrary key name, synchronous getters for the user id and last search query, and
 * a suspending write of the login state.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

import app.home.PreferenceEditAction;
import app.media.ReadTokenAction;
import app.ui.home.PrefFlow;

public final class AppPreferences {

    /**
     * These static keys are shared by every instance and by the edit lambdas such as
     * SuspendPrefsWriter; a DataStore key is matched by its name and type, so the names given in
     * the static block are what is persisted, and changing one means stored values are no longer
     * read under it.
     */
    public static final Preferences.Key serverIpKey;
    public static final Preferences.Key usernameKey;
    public static final Preferences.Key tokenKey;
    public static final Preferences.Key userIdKey;
    public static final Preferences.Key autoLoginKey;
    /**
     * Held as a single string: SuspendPrefsWriter decodes it with the SavedUser list serializer
     * and writes the re-encoded list back under this same key.
     */
    public static final Preferences.Key savedUsersKey;
    public static final Preferences.Key autoNextEpisodeKey;
    public static final Preferences.Key autoSkipIntroKey;
    public static final Preferences.Key screensaverEnabledKey;
    public static final Preferences.Key screensaverTimeoutKey;
    public static final Preferences.Key useExternalPlayerKey;
    public static final Preferences.Key showHeroOnStartKey;
    public static final Preferences.Key subPopupEnabledKey;
    public static final Preferences.Key subPopupDaysKey;
    public static final Preferences.Key preferDolbyVisionKey;
    public static final Preferences.Key audioPassthroughKey;
    public static final Preferences.Key autoFrameRateKey;
    public static final Preferences.Key preferredLanguageKey;
    /**
     * Named last_search_query; unlike every other fixed key here it is held per instance and
     * created in the constructor rather than statically.
     */
    public final Preferences.Key lastSearchQueryKey;
    public final Context context;

    /**
     * Every flow field is assigned in the constructor, so none is null once the constructor has
     * returned.
     */
    public final PrefFlow<Boolean> autoFrameRateFlow;
    public final PrefFlow<Boolean> audioPassthroughFlow;
    public final PrefFlow<Boolean> autoLoginFlow;
    public final PrefFlow<Boolean> autoNextEpisodeFlow;
    public final PrefFlow<Boolean> autoSkipIntroFlow;
    public final PrefFlow<String> preferredLanguageFlow;
    public final PrefFlow<Boolean> preferDolbyVisionFlow;
    public final PrefFlow<List<SavedUser>> savedUsersFlow;
    public final PrefFlow<Integer> screensaverTimeoutFlow;
    public final PrefFlow<String> serverIpFlow;
    public final PrefFlow<Boolean> screensaverEnabledFlow;
    public final PrefFlow<Boolean> showHeroFlow;
    public final PrefFlow<Integer> subPopupDaysFlow;
    public final PrefFlow<Boolean> subPopupEnabledFlow;
    public final PrefFlow<String> tokenFlow;
    public final PrefFlow<String> userIdFlow;
    public final PrefFlow<Boolean> useExternalPlayerFlow;
    public final PrefFlow<String> usernameFlow;
    /**
     * Built differently from the PrefFlow fields: it is handed this instance as well as the
     * store's data, so it can only be created after lastSearchQueryKey is assigned.
     */
    public final ab.o0_2 lastSearchQueryFlow;
    /** The last one built; the process builds one (MainActivity). */
    public static AppPreferences current;

    static {
        // The keys exist before any instance is built, so the constructor's flows and the edit
        // lambdas can rely on them being non-null.
        Preferences.Key serverIp = PreferencesKeys.stringKey("server_ip");
        serverIpKey = serverIp;
        usernameKey = PreferencesKeys.stringKey("username");
        tokenKey = PreferencesKeys.stringKey("token");
        userIdKey = PreferencesKeys.stringKey("user_id");
        autoLoginKey = PreferencesKeys.booleanKey("auto_login");
        savedUsersKey = PreferencesKeys.stringKey("saved_users");
        autoNextEpisodeKey = PreferencesKeys.booleanKey("auto_next_episode");
        autoSkipIntroKey = PreferencesKeys.booleanKey("auto_skip_intro");
        screensaverEnabledKey = PreferencesKeys.booleanKey("screensaver_enabled");
        screensaverTimeoutKey = PreferencesKeys.intKey("screensaver_timeout_minutes");
        useExternalPlayerKey = PreferencesKeys.booleanKey("use_external_player");
        showHeroOnStartKey = PreferencesKeys.booleanKey("show_hero_on_start");
        subPopupEnabledKey = PreferencesKeys.booleanKey("sub_popup_enabled");
        subPopupDaysKey = PreferencesKeys.intKey("sub_popup_days");
        preferDolbyVisionKey = PreferencesKeys.booleanKey("prefer_dolby_vision");
        audioPassthroughKey = PreferencesKeys.booleanKey("audio_passthrough");
        autoFrameRateKey = PreferencesKeys.booleanKey("auto_frame_rate");
        preferredLanguageKey = PreferencesKeys.stringKey("preferred_language");
    }
    public AppPreferences(Context context)
    {
        // current is set before any flow is built, so it already points at this object even if a
        // later step of the constructor throws.
        this.context = context;
        current = this;

        // Each flow repeats the same chain of calls on the context's store; the integer given to
        // PrefFlow differs for every field (5 through 22) and must stay paired with the field it
        // was given to.
        this.serverIpFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        14);

        this.usernameFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        15);

        this.tokenFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        16);

        this.userIdFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        17);

        this.autoLoginFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        18);

        this.savedUsersFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        19);

        this.autoNextEpisodeFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        20);

        this.autoSkipIntroFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        21);

        this.screensaverEnabledFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        22);

        Preferences.Key lastSearchQueryKeyFinal =
                PreferencesKeys.stringKey("last_search_query");
        // Assigned before the next statement because the flow built there receives this instance.
        this.lastSearchQueryKey = lastSearchQueryKeyFinal;

        this.lastSearchQueryFlow =
                new ab.o0_2(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        this,
                        2);

        this.screensaverTimeoutFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        5);

        this.useExternalPlayerFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        6);

        this.showHeroFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        7);

        this.subPopupEnabledFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        8);

        this.subPopupDaysFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        9);

        this.preferDolbyVisionFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        10);

        this.audioPassthroughFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        11);

        this.autoFrameRateFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        12);

        this.preferredLanguageFlow =
                new PrefFlow(
                        ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                        13);
    }

    /**
     * A new flow is built on every call, so two calls with the same key give two independent flows
     * over the same stored entry; this one also receives this instance along with the key name.
     */
    public final CombinedFlow stringPreference(String key) {

        return new CombinedFlow(
                ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                this,
                key,
                0);
    }

    /**
     * Like stringPreference, a fresh flow per call, but it is given only the key name and the
     * integer 8, not this instance.
     */
    public final IndexedFlow booleanPreference(String key) {

        return new IndexedFlow(
                ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                key,
                8);
    }

    /**
     * Takes no continuation, so it hands the value back synchronously: the read is done by
     * ReadTokenAction variant 4 run through xa.a0_2.y, and the result is cast to String, so a
     * non-String result raises ClassCastException while null passes through.
     */
    public final String getLastSearchQuery() {

        return (String) xa.a0_2.y(ca.i_2.j, new ReadTokenAction(this, null, 4));
    }

    /**
     * A suspending write in compiled form, with continuation supplied by the caller; the edit,
     * built from enabled and value as PreferenceEditAction variant 10, runs only when
     * ua.h.k0(value) returns false, otherwise Unit comes back at once and nothing is stored.
     */
    public final Object saveLoginState(String value, Boolean enabled, ea.i_2 continuation) {
        if (!ua.h.k0(value)) {
            Object result = n3.g_2.q(DataStoreKt.getMDataStore(this.context), new PreferenceEditAction(enabled, value, null, 10), continuation);
            // Returning COROUTINE_SUSPENDED unchanged tells the caller the write has not finished
            // and its continuation will be resumed later; any other result means the edit
            // completed and Unit is returned.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same synchronous pattern as getLastSearchQuery, using ReadTokenAction variant 1.
     */
    public final String getUserId() {
        return (String) xa.a0_2.y(ca.i_2.j, new ReadTokenAction(this, null, 1));
    }

    /**
     * Returns the same object on every call, typed only as Flow.
     */
    public final Flow<String> getUserIdFlow() {
        return this.userIdFlow;
    }

    public final Flow<String> getLastSearchQueryFlow() {
        return this.lastSearchQueryFlow;
    }

    // Per-profile keys read by PreferenceFlowCollector kinds 6, 7, 9, 12 and 13; namedBooleanKey is the
    // boolean stored under the given name (booleanPreference), the others ints of a profile.
    public static Preferences.Key<Integer> movieYearKey(String suffix) {
        // Example: movieYearKey("p2") names the entry movie_year_p2, so each profile suffix gets
        // its own int entry; the other prefixed factories work the same way.
        return PreferencesKeys.intKey("movie_year_" + suffix);
    }

    public static Preferences.Key<Integer> moviePageKey(String suffix) {
        return PreferencesKeys.intKey("movie_page_" + suffix);
    }

    public static Preferences.Key<Boolean> namedBooleanKey(String suffix) {
        // No prefix is added, so a suffix equal to a fixed name such as auto_login addresses that
        // same stored boolean.
        return PreferencesKeys.booleanKey(suffix);
    }

    public static Preferences.Key<Integer> seriesYearKey(String suffix) {
        return PreferencesKeys.intKey("series_year_" + suffix);
    }

    public static Preferences.Key<Integer> seriesPageKey(String suffix) {
        return PreferencesKeys.intKey("series_page_" + suffix);
    }
}
