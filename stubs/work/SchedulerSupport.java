// Stand-in for androidx.work.impl.Schedulers under the name work.SchedulerSupport.
package work;

public final class SchedulerSupport {
    private SchedulerSupport() {
    }

    public static void schedule(androidx.work.Configuration configuration, WorkDatabase database,
            java.util.List<androidx.work.impl.Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database.real, schedulers);
    }
}
