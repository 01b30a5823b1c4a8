// Stand-in for WorkManager's SystemJobScheduler statics under the name jobscheduling.JobSchedulerSupport: the app's
// pending jobs (null when they can't be read) and cancelling one.
package jobscheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerSupport {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerSupport() {
    }

    public static ArrayList pendingJobs(Context context, JobScheduler scheduler) {
        try {
            List<JobInfo> jobs = scheduler.getAllPendingJobs();
            return jobs == null ? null : new ArrayList<>(jobs);
        } catch (Throwable e) {
            android.util.Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", e);
            return null;
        }
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable e) {
            android.util.Log.e(TAG, "Exception while trying to cancel job " + id, e);
        }
    }
}
