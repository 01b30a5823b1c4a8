// Stand-in for androidx.work.WorkManager under the readable name scheduling.TaskScheduler (getInstance).
package scheduling;

public class TaskScheduler extends jobs.JobManager {
    public TaskScheduler(androidx.work.WorkManager real) {
        super(real);
    }

    public static TaskScheduler getInstance(android.content.Context context) {
        return new TaskScheduler(androidx.work.WorkManager.getInstance(context));
    }
}
