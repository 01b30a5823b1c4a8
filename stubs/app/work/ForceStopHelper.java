// Stand-in for WorkManager's reschedulePendingWorkers under the name app.work.ForceStopHelper: hands the pending work
// to the schedulers again (Schedulers.schedule with the WorkManager's configuration).
package app.work;

import java.util.List;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class ForceStopHelper {
    private ForceStopHelper() {
    }

    public static void reschedule(List<Scheduler> schedulers, WorkDatabase database, Object executorOrConfiguration) {
        Configuration configuration = executorOrConfiguration instanceof Configuration
                ? (Configuration) executorOrConfiguration
                : WorkManagerImpl.getInstance().getConfiguration();
        Schedulers.schedule(configuration, database, schedulers);
    }
}
