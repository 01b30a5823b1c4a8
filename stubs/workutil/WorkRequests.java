// Stand-in for WorkManager helpers under the readable name workutil.WorkRequests (enqueuePeriodic =
// enqueueUniquePeriodicWork with UPDATE).
package workutil;

public class WorkRequests {
    public static void enqueuePeriodic(jobs.JobManager manager, String name, jobs.PeriodicRequest request) {
        manager.real.enqueueUniquePeriodicWork(name, androidx.work.ExistingPeriodicWorkPolicy.UPDATE, request.real);
    }
}
