/*
 * Relays an upstream flow to a downstream collector through a PreferenceFlowCollector1 built from
 * the controller id and a kind derived from caseIndex. The mapping is fixed: indexes 0 to 8 select
 * kinds 1 to 9, and indexes 9 to 16 select kinds 12 to 19. Every other index, negative ones
 * included, selects kind 21. Collection is delegated entirely to the upstream flow, so this class
 * keeps no state of its own between emissions.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Forwards the upstream flow through a PreferenceFlowCollector1 of the kind chosen by the index. */
public final class IndexedFlow implements Flow {
    /** Selects the collector kind. */
    public final int caseIndex;
    /**
     * The flow whose values are forwarded; each call to collect starts a new collection of it with
     * a new PreferenceFlowCollector1.
     */
    public final Flow val$flow;
    /**
     * Passed unchanged to every collector this class builds, whichever kind is chosen.
     */
    public final String val$controllerId;

    /**
     * No range check is made here; an out-of-range caseIndex is accepted and later falls to the
     * default branch.
     */
    public IndexedFlow(Flow flow, String controllerId, int caseIndex){
        this.caseIndex = caseIndex;
        this.val$flow = flow;
        this.val$controllerId = controllerId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

          // Each branch builds the collector and hands the continuation to the upstream collect.
          // It returns COROUTINE_SUSPENDED unchanged when the upstream suspends, and Unit when it
          // has completed.
          switch(this.caseIndex){
            // From here through case 8 the kind is always caseIndex plus one; for example, index 4
            // gives kind 5.
            case 0:
                Object result0 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 1), continuation);
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED?result0:Unit.INSTANCE;
                case 1:
                Object result1 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 2), continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED?result1:Unit.INSTANCE;
                case 2:
                Object result2 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 3), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED?result2:Unit.INSTANCE;
                case 3:
                Object result3 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 4), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED?result3:Unit.INSTANCE;
                case 4:
                Object result4 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 5), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED?result4:Unit.INSTANCE;
                case 5:
                Object result5 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 6), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED?result5:Unit.INSTANCE;
                case 6:
                Object result6 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 7), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED?result6:Unit.INSTANCE;
                case 7:
                Object result7 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 8), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED?result7:Unit.INSTANCE;
                case 8:
                Object result8 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 9), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED?result8:Unit.INSTANCE;
                // The offset changes here: kinds 10 and 11 are skipped, so indexes 9 to 16 map to
                // caseIndex plus three. For example, index 9 gives kind 12 and index 16 gives kind
                // 19.
                case 9:
                Object result9 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 12), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED?result9:Unit.INSTANCE;
                case 10:
                Object result10 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 13), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED?result10:Unit.INSTANCE;
                case 11:
                Object result11 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 14), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED?result11:Unit.INSTANCE;
                case 12:
                Object result12 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 15), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED?result12:Unit.INSTANCE;
                case 13:
                Object result13 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 16), continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED?result13:Unit.INSTANCE;
                case 14:
                Object result14 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 17), continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED?result14:Unit.INSTANCE;
                case 15:
                Object result15 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 18), continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED?result15:Unit.INSTANCE;
                case 16:
                Object result16 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 19), continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED?result16:Unit.INSTANCE;
                // Reached for index 17 and above and for negative indexes, all of which collapse
                // to kind 21. Kind 20 is therefore never built by this class; CombinedFlow builds
                // kinds 0, 10 and 20 with the collector's other constructor.
                default:
                Object result17 =
                val$flow.collect(new PreferenceFlowCollector1(collector, val$controllerId, 21), continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED?result17:Unit.INSTANCE;
        }
    }
}
