// Stand-in for WorkManager's JobScheduler namespace helper under the name jobscheduling.JobSchedulerCompat: on
// Android 14+ the jobs WorkManager schedules live in their own namespace, which cancelAll empties.
package jobscheduling;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulerCompat {
    private final JobScheduler scheduler;

    private JobSchedulerCompat(JobScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static JobSchedulerCompat of(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            scheduler = scheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return new JobSchedulerCompat(scheduler);
    }

    public void cancelAll() {
        scheduler.cancelAll();
    }
}
