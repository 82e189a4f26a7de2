/*
 * Three small suspend blocks over two state holders, chosen by branch. Branch 0 copies a Boolean
 * from sourceState to targetState. Branch 1 copies a String only when the source is non-empty and
 * the target is empty. Any other value sets both holders to null. create builds a new instance
 * with the same holders and branch, and invoke runs that new instance's invokeSuspend with Unit
 * and returns Unit.
 */
package app.player.settings;

public final class SyncTitleState extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final c1.d1_2 sourceState;
    public final c1.d1_2 targetState;

    public SyncTitleState(c1.d1_2 sourceState, c1.d1_2 targetState, ca.c_2 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override 
    public final ca.c_2 create(Object obj, ca.c_2 completion) {
        switch (this.branch) {
            case 0:
                return new SyncTitleState(this.sourceState, this.targetState, completion, 0);
            case 1:
                return new SyncTitleState(this.sourceState, this.targetState, completion, 1);
            default:
                return new SyncTitleState(this.sourceState, this.targetState, completion, 2);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        xa.y_2 savedStateHandle = (xa.y_2) obj;
        ca.c_2 onBackPressed = (ca.c_2) obj2;
        switch (i) {
            case 0:
                SyncTitleState seriesViewModel = (SyncTitleState) create(savedStateHandle, onBackPressed);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                seriesViewModel.invokeSuspend(unit);
                return unit;
            case 1:
                SyncTitleState seriesViewModel2 = (SyncTitleState) create(savedStateHandle, onBackPressed);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                seriesViewModel2.invokeSuspend(unit2);
                return unit2;
            default:
                SyncTitleState seriesViewModel3 = (SyncTitleState) create(savedStateHandle, onBackPressed);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                seriesViewModel3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result; the Unit passed by invoke
                // goes straight through.
                kotlin.ResultKt.throwOnFailure(obj);
                // sourceState must hold a non-null Boolean, or the unboxing throws.
                boolean it = ((Boolean) this.sourceState.getValue()).booleanValue();
                Boolean.valueOf(it).booleanValue();
                this.targetState.setValue(Boolean.valueOf(it));
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                String it2 = (String) this.sourceState.getValue();
                // only fill the target while it is still empty
                if (it2.length() > 0 && ((String) this.targetState.getValue()).length() == 0) {
                    this.targetState.setValue(this.sourceState.getValue());
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // The target is cleared before the source.
                this.targetState.setValue(null);
                this.sourceState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
