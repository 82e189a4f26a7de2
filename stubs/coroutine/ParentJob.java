// Stand-in for kotlinx.coroutines.Job (a SupervisorJob) under an invented name; holds the real job.
package coroutine;

public final class ParentJob {
   public final kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
