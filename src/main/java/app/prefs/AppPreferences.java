package app.prefs;

import android.content.Context;

import app.home.PreferenceEditAction;
import app.media.ReadTokenAction;
import app.ui.home.PrefFlow;

/**
 * Holds the data store keys and one flow per setting.
 */
public final class AppPreferences {

    public static final p4.c_2 serverIpKey;
    public static final p4.c_2 usernameKey;
    public static final p4.c_2 tokenKey;
    public static final p4.c_2 userIdKey;
    public static final p4.c_2 autoLoginKey;
    public static final p4.c_2 savedUsersKey;
    public static final p4.c_2 autoNextEpisodeKey;
    public static final p4.c_2 autoSkipIntroKey;
    public static final p4.c_2 screensaverEnabledKey;
    public static final p4.c_2 screensaverTimeoutKey;
    public static final p4.c_2 useExternalPlayerKey;
    public static final p4.c_2 showHeroOnStartKey;
    public static final p4.c_2 subPopupEnabledKey;
    public static final p4.c_2 subPopupDaysKey;
    public static final p4.c_2 preferDolbyVisionKey;
    public static final p4.c_2 audioPassthroughKey;
    public static final p4.c_2 autoFrameRateKey;
    public static final p4.c_2 preferredLanguageKey;
    public final p4.c_2 lastSearchQueryKey;
    public final Context context;

    public final PrefFlow autoFrameRateFlow;
    public final PrefFlow audioPassthroughFlow;
    public final PrefFlow autoLoginFlow;
    public final PrefFlow autoNextEpisodeFlow;
    public final PrefFlow autoSkipIntroFlow;
    public final PrefFlow preferredLanguageFlow;
    public final PrefFlow preferDolbyVisionFlow;
    public final PrefFlow savedUsersFlow;
    public final PrefFlow screensaverTimeoutFlow;
    public final PrefFlow serverIpFlow;
    public final PrefFlow screensaverEnabledFlow;
    public final PrefFlow showHeroFlow;
    public final PrefFlow subPopupDaysFlow;
    public final PrefFlow subPopupEnabledFlow;
    public final PrefFlow tokenFlow;
    public final PrefFlow userIdFlow;
    public final PrefFlow useExternalPlayerFlow;
    public final PrefFlow usernameFlow;
    public final ab.o0_2 lastSearchQueryFlow;

    static {
        // Each string is the name stored on disk. Changing one orphans the value saved under the
        // old name.
        p4.c_2 serverIp = n3.b_2.L("server_ip");
        serverIpKey = serverIp;
        usernameKey = n3.b_2.L("username");
        tokenKey = n3.b_2.L("token");
        userIdKey = n3.b_2.L("user_id");
        autoLoginKey = n3.b_2.d("auto_login");
        savedUsersKey = n3.b_2.L("saved_users");
        autoNextEpisodeKey = n3.b_2.d("auto_next_episode");
        autoSkipIntroKey = n3.b_2.d("auto_skip_intro");
        screensaverEnabledKey = n3.b_2.d("screensaver_enabled");
        screensaverTimeoutKey = n3.b_2.D("screensaver_timeout_minutes");
        useExternalPlayerKey = n3.b_2.d("use_external_player");
        showHeroOnStartKey = n3.b_2.d("show_hero_on_start");
        subPopupEnabledKey = n3.b_2.d("sub_popup_enabled");
        subPopupDaysKey = n3.b_2.D("sub_popup_days");
        preferDolbyVisionKey = n3.b_2.d("prefer_dolby_vision");
        audioPassthroughKey = n3.b_2.d("audio_passthrough");
        autoFrameRateKey = n3.b_2.d("auto_frame_rate");
        preferredLanguageKey = n3.b_2.L("preferred_language");
    }
    public AppPreferences(Context context)
    {
        this.context = context;

        // Every flow reads the same data store. The flows are built in a different order from
        // their integer arguments (14 to 22, then 5 to 13), and each argument is used once.
        // Reordering lines is harmless, but changing an argument changes which flow is which.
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

        // Unlike the static keys, this key is an instance field. It is assigned before
        // lastSearchQueryFlow receives this, so the field is already set when that flow holds
        // this.
        p4.c_2 lastSearchQueryKeyFinal =
                n3.b_2.L("last_search_query");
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
     * Builds a new flow on each call; nothing is cached.
     */
    public final CombinedFlow stringPreference(String key) {

        return new CombinedFlow(
                ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                this,
                key,
                0);
    }

    /**
     * Builds a new flow on each call, always with argument 8.
     */
    public final IndexedFlow booleanPreference(String key) {

        return new IndexedFlow(
                ((m4.f_2)(DataStoreKt.getMDataStore(context)).k_2).p(),
                key,
                8);
    }

    /**
     * Unlike the flows, this hands a plain String to a non-suspending caller.
     */
    public final String getLastSearchQuery() {

        return (String) xa.a0_2.y(ca.i_2.j, new ReadTokenAction(this, null, 4));
    }

    public final Object saveLoginState(String value, Boolean enabled, ea.i_2 continuation) {
        // A value that ua.h.k0 accepts skips the write entirely.
        if (!ua.h.k0(value)) {
            Object result = n3.g_2.q(DataStoreKt.getMDataStore(this.context), new PreferenceEditAction(enabled, value, null, 10), continuation);
            // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
            // collapses to the unit value.
            if (result == da.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return y9.a0_2.a;
    }
}
