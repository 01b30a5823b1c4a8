// Stand-in for androidx.work.WorkManager's unique-work entry under the name app.task.TaskScheduler: get(context) is
// WorkManager.getInstance, enqueue(name, policy, request) is enqueueUniqueWork with the policy given by ordinal.
package app.task;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class TaskScheduler {
    private final WorkManager workManager;

    private TaskScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static TaskScheduler get(Context context) {
        return new TaskScheduler(WorkManager.getInstance(context));
    }

    public Operation enqueue(String uniqueName, int policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.values()[policy], request);
    }
}
