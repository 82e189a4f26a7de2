// Stand-ins for Compose's MutatePriority (v.g1_2), Mutator (v.i1_2) and MutatorMutex (v.j1_2) under their minified names.
package v

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class g1_2 { Default, UserInput, PreventUserInput }

class i1_2(@JvmField val a: g1_2, @JvmField val b: Job)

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
        /** tryMutateOrCancel: installs m, cancelling a running mutator of lower or equal priority. */
        @JvmStatic
        fun a(mutex: j1_2, m: i1_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && m.a < old.a) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, m)) {
                    old?.b?.cancel()
                    return
                }
            }
        }
    }
}
