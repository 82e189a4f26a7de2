// Stand-ins for Compose's MutatePriority (v.g1_2, only Default is used), Mutator (v.i1_2) and MutatorMutex (v.j1_2) under their minified names.
package v

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class g1_2 { Default }

class i1_2(a: g1_2, @JvmField val b: Job)

class j1_2 {
    @JvmField val a = AtomicReference<i1_2?>(null)
    @JvmField val b = Gate()

    /** The mutex: d() locks (suspending), f(owner) unlocks. */
    class Gate {
        private val m = Mutex()
        suspend fun d() = m.lock(null)
        fun f(owner: Any?) = m.unlock(owner)
    }

    companion object {
        /** tryMutateOrCancel: installs m, cancelling the running mutator (one priority, so it always may). */
        fun a(mutex: j1_2, m: i1_2) {
            // The old job is cancelled plainly, whereas Compose cancels with
            // MutationInterruptedException and replaces only a mutator it may interrupt.
            mutex.a.getAndSet(m)?.b?.cancel()
        }
    }
}
