/*
 * Sets MainViewModel's ready flag to true in a single step with no suspension point. invoke makes
 * a fresh instance through create for each run and resumes it with Unit. invokeSuspend casts the
 * owner to MainViewModel whatever variant it was built with.
 */
package app.coroutines;

import app.media.MainViewModel;

/**
 * Start-up blocks launched by their owner; variant 12 is MainViewModel's: the app is ready, so its
 * ready flag is set.
 */
public final class SuspendBlocks extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final int variant;

    public SuspendBlocks(Object owner, ca.c_2 completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 completion) {
        return new SuspendBlocks(owner, completion, variant);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendBlocks) create((xa.y_2) p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown before the flag is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ((MainViewModel) owner)._isReady.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
