/*
 * Lets Java test code call a save method that needs a continuation. run wraps a lambda in a
 * SaveBody and passes it to xa.a0_2.y with ca.i_2.j; the body's invokeSuspend passes the body
 * itself to the lambda as that continuation. create makes a copy for a new completion, and invoke
 * creates that copy and starts it. The started flag makes the lambda run only once; a later resume
 * just returns the result it gets.
 */
package app.prefs;

import java.util.function.Function;

/** Test helper: an ea.i_2 body handing itself to a save method, as the app's coroutine bodies do. */
final class SaveBody extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    private final Function<ea.i_2, Object> call;
    private boolean started;

    SaveBody(Function<ea.i_2, Object> call, ca.c_2 completion) {
        super(2, completion);
        this.call = call;
    }

    static void run(Function<ea.i_2, Object> call) {
        xa.a0_2.y(ca.i_2.j, new SaveBody(call, null));
    }

    @Override
    public ca.c_2 create(Object value, ca.c_2 completion) {
        return new SaveBody(call, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveBody) create(p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (started) {
            return result;
        }
        started = true;
        return call.apply(this);
    }
}
