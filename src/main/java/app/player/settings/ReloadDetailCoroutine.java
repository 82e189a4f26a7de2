/*
 * Coroutine body that decides whether detail data must be loaded and, if so, starts
 * LoadDetailCoroutine for the given id in a scope obtained from the view model, without waiting
 * for it to finish.
 */
package app.player.settings;

import app.home.DetailViewModel;
import app.home.LoadDetailCoroutine;
import java.util.Collection;

public final class ReloadDetailCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final DetailViewModel viewModel;
    public final String detailId;
    public final boolean forceReload;

    public ReloadDetailCoroutine(DetailViewModel viewModel, String detailId, boolean forceReload, ca.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.detailId = detailId;
        this.forceReload = forceReload;
    }

    @Override
    public final ca.c_2 create(Object origin, ca.c_2 completion) {
        // Copies the three captured values into a fresh instance bound to the new completion.
        return new ReloadDetailCoroutine(this.viewModel, this.detailId, this.forceReload, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadDetailCoroutine) create((xa.y_2) p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // A failed result is rethrown here before any check runs.
        kotlin.ResultKt.throwOnFailure(resultValue);

        DetailViewModel viewModel = this.viewModel;
        // Load only when another id is requested or nothing is loaded yet
        if (!detailId.equals(viewModel.loadedId) || ((Collection) viewModel.items.getValue()).isEmpty()) {
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new LoadDetailCoroutine(viewModel, detailId, forceReload, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
