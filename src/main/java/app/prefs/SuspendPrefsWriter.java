/*
 * Suspend lambda run on the MutablePreferences of a DataStore edit, with three behaviours chosen
 * by variant around one captured string: variant 0 removes from the saved-user list every entry
 * matched by a StringFunction predicate built from that string, variant 1 stores the string as the
 * preferred language, and variant 2 stamps the current time under a key named after it. create
 * keeps the preferences in L$0, and invoke builds and runs a fresh instance, so each edit works on
 * its own copy.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.common.StringFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

public final class SuspendPrefsWriter extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public Object L$0;
    public final String $viewerId;

    public SuspendPrefsWriter(String viewerId, ca.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$viewerId = viewerId;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        // Variants 0 and 1 are copied as they are; any other value becomes 2.
        switch (this.variant) {
            case 0: {
                SuspendPrefsWriter writer = new SuspendPrefsWriter(this.$viewerId, continuation, 0);
                writer.L$0 = obj;
                return writer;
            }
            case 1: {
                SuspendPrefsWriter writer = new SuspendPrefsWriter(this.$viewerId, continuation, 1);
                writer.L$0 = obj;
                return writer;
            }
            default: {
                SuspendPrefsWriter writer = new SuspendPrefsWriter(this.$viewerId, continuation, 2);
                writer.L$0 = obj;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SuspendPrefsWriter) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((SuspendPrefsWriter) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SuspendPrefsWriter) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final String viewerId = this.$viewerId;
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                Preferences.Key savedUsersKey = AppPreferences.savedUsersKey;
                String savedJson = (String) preferences.get(savedUsersKey);
                // A missing entry, or one for which ua.h.k0 returns true, leaves the preferences
                // untouched; otherwise the list is decoded, filtered and written back, even when
                // nothing was removed.
                if (savedJson != null && !ua.h.k0(savedJson)) {
                    mb.b_2 json = mb.b_2.d;
                    SavedUserCompanion companion = SavedUser.Companion;
                    ArrayList users = z9.l_2.a0((Collection) json.a(a.a_2.E(companion.serializer()), savedJson));
                    kotlin.jvm.functions.Function1 predicate = new StringFunction(viewerId, 2);
                    // Remove every saved user that matches the predicate.
                    if (!(users instanceof RandomAccess)) {
                        if (users instanceof na.a_2 && !(users instanceof na.b_2)) {
                            ma.y_2.f(users, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterator iterator = users.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.invoke(iterator.next())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        // In-place compaction: kept users slide down to writeIndex in their
                        // original order, then the tail is trimmed. Example: [A, B, C, D] with B
                        // and D matched: A stays at 0, C is copied to 1, writeIndex ends at 2, and
                        // indices 3 then 2 are removed, leaving [A, C]. An empty list gives
                        // lastIndex -1, skips the loop and removes nothing.
                        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(users);
                        int index = 0;
                        if (lastIndex >= 0) {
                            int writeIndex = 0;
                            while (true) {
                                Object user = users.get(index);
                                if (!(Boolean) predicate.invoke(user)) {
                                    if (writeIndex != index) {
                                        users.set(writeIndex, user);
                                    }
                                    writeIndex++;
                                }
                                if (index == lastIndex) {
                                    index = writeIndex;
                                    break;
                                }
                                index++;
                            }
                        }
                        // Removing from the end backwards means no remove(removeIndex) shifts an
                        // element that still has to be removed.
                        if (index < users.size()) {
                            int removeIndex = kotlin.collections.CollectionsKt.getLastIndex(users);
                            if (index <= removeIndex) {
                                while (true) {
                                    users.remove(removeIndex);
                                    if (removeIndex == index) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                    }
                    // Re-encoded with the same list serializer used to decode it, so the stored
                    // format stays the same.
                    preferences.set(savedUsersKey, json.b(a.a_2.E(companion.serializer()), users));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                // The captured string itself becomes the stored preferred_language value.
                preferences.set(AppPreferences.preferredLanguageKey, viewerId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                // Example: "v9" gives key feed_last_viewed_v9; the key is built with its
                // constructor and holds a Long of wall-clock milliseconds, overwritten on every
                // run.
                Preferences.Key lastViewedKey = new Preferences.Key("feed_last_viewed_" + viewerId);
                preferences.set(lastViewedKey, new Long(System.currentTimeMillis()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
