/*
 * Reads the first value of one of two preference flows and returns it, driven by invokeSuspend in
 * a single suspension. invoke builds a fresh copy through create, so each call starts with label
 * 0.
 */
package app.media;

import app.prefs.AppPreferences;

/** Reads one stored string once: variant 1 the user id, 4 the last search query. */
public final class ReadTokenAction extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public int label;
    public final AppPreferences $prefs;

    public ReadTokenAction(AppPreferences prefs, ca.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$prefs = prefs;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        return new ReadTokenAction(this.$prefs, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadTokenAction) create((xa.y_2) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // On resumption label is already 1 and obj carries the flow's first value, which is
        // returned as the result.
        if (this.label != 0) {
            return obj;
        }
        this.label = 1;
        // Any variant other than 1 reads lastSearchQueryFlow, not only 4.
        kotlinx.coroutines.flow.Flow flow = this.variant == 1 ? this.$prefs.userIdFlow : this.$prefs.lastSearchQueryFlow;
        // Returns the suspended marker while the store loads; the value then comes back as obj.
        return kotlinx.coroutines.flow.FlowKt.first(flow, this);
    }
}
