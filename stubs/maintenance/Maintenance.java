// Stand-in for WorkManager's PruneWorkRunnable under the name maintenance.Maintenance: run deletes finished work that
// nothing depends on any more (WorkSpecDao.pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast).
package maintenance;

public final class Maintenance {
    private Maintenance() {
    }

    public static void run(work.WorkProcessor processor) {
        processor.impl.getWorkDatabase().workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
    }
}
