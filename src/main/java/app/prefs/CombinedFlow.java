/*
 * Adapts a source flow for collection in one of two ways chosen by caseIndex. Cases 0 to 2 collect
 * the source through a PreferenceFlowCollector1 that holds the downstream collector, an
 * AppPreferences and a String key. Any other index combines the two stored state flows with a
 * CombineBlock built over the key. Each branch returns the suspension marker while the inner
 * collection is suspended, and Unit once it has finished.
 */
package app.prefs;

import flow.CombineBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.CombineKt;

import java.io.Serializable;

/** Flow that either maps the upstream through a preference collector or combines two state flows. */
public final class CombinedFlow implements Flow {
    /**
     * Fixed at construction; it decides how val$store and val$key are cast and which collector
     * kind or combiner collect uses.
     */
    public final int caseIndex;
    public final Flow val$flow;
    public final Object val$store;
    public final Serializable val$key;

    /**
     * For caseIndex 0..2, store must be an AppPreferences and key a String. Otherwise both flow
     * and store must be StateFlow instances, or a ClassCastException follows.
     */
    public CombinedFlow(Flow flow, Object store, Serializable key, int caseIndex){
        this.caseIndex = caseIndex;
        this.val$flow = flow;
        this.val$store = store;
        this.val$key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        // Cases 0, 1 and 2 differ only in the kind passed to the collector: 0, 10 and 20.
        switch(caseIndex){
            case 0:
            Object result0 =
            val$flow.collect(new PreferenceFlowCollector1(collector, (AppPreferences) val$store, (String) val$key, 0), continuation);
            Unit unit0 =
            Unit.INSTANCE;
            CoroutineSingletons suspended0 =
            CoroutineSingletons.COROUTINE_SUSPENDED;
            // Passing COROUTINE_SUSPENDED back up lets the caller suspend until the upstream
            // resumes; any other result means collection ended, which is reported as Unit.
            return result0 == suspended0 ? result0 : unit0;

            case 1:
            Object result1 =
            val$flow.collect(new PreferenceFlowCollector1(collector, (AppPreferences) val$store, (String) val$key, 10), continuation);
            Unit unit1 =
            Unit.INSTANCE;
            CoroutineSingletons suspended1 =
            CoroutineSingletons.COROUTINE_SUSPENDED;
            return result1 == suspended1 ? result1 : unit1;

            case 2:
            Object result2 =
            val$flow.collect(new PreferenceFlowCollector1(collector, (AppPreferences) val$store, (String) val$key, 20), continuation);
            Unit unit2 =
            Unit.INSTANCE;
            CoroutineSingletons suspended2 =
            CoroutineSingletons.COROUTINE_SUSPENDED;
            return result2 == suspended2 ? result2 : unit2;

            default:
            Flow[] flows = new Flow[]{(StateFlow) val$flow, (StateFlow) val$store};
            // The lambda gives the combiner a fresh array sized from flows, so each of the two
            // state flows gets a slot.
            Object combined = CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], new CombineBlock(val$key, null, 3), continuation);
            CoroutineSingletons suspended3 =
            CoroutineSingletons.COROUTINE_SUSPENDED;
            if (combined == suspended3) {
                return combined;
            }
            return Unit.INSTANCE;
        }

    }
}
