/*
 * Runs in two passes of invokeSuspend: the first sets label to 1 and waits in delay, the second
 * makes the requester call.
 */
package app.player.settings;

/** Requests focus a frame (16 ms) later; a requester whose element is not on screen is ignored. */
public final class FocusRequestCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final v1.z_2 focusRequester;
    public int label;

    public FocusRequestCoroutine(v1.z_2 focusRequester, ca.c_2 completion, int variant) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 completion) {
        return new FocusRequestCoroutine(this.focusRequester, completion, 3);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so label always starts at 0.
        return ((FocusRequestCoroutine) create(scope, (ca.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(16, this);
            // If delay did not suspend, control falls through and the request runs in the same
            // pass.
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        try {
            // Reached once label is 1; any IllegalStateException is dropped, so the coroutine
            // still completes with Unit.
            this.focusRequester.a();
        } catch (IllegalStateException e) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
