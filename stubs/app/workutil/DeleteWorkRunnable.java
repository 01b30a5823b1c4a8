// Stand-in for the transaction blocks of WorkManager's CancelWorkRunnable under the name
// app.workutil.DeleteWorkRunnable. Kind 1 (forName): cancels every unfinished work of the unique name.
package app.workutil;

import androidx.work.impl.WorkDatabase;

public final class DeleteWorkRunnable implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final app.work.WorkRuntime runtime;
    public final int kind;

    public DeleteWorkRunnable(WorkDatabase database, String name, app.work.WorkRuntime runtime, int kind) {
        this.database = database;
        this.name = name;
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1, which cancels by unique name, runs here and any other kind throws
        // IllegalArgumentException, whereas WorkManager's CancelWorkRunnable can also cancel by
        // id, by tag or all work.
        if (kind != 1) {
            throw new IllegalArgumentException("DeleteWorkRunnable kind " + kind);
        }
        for (String workSpecId : database.workSpecDao().getUnfinishedWorkWithName(name)) {
            cancel(workSpecId);
        }
    }

    /** CancelWorkRunnable.cancel: the work and its dependents are marked cancelled, stopped and unscheduled. */
    private void cancel(String workSpecId) {
        java.util.ArrayDeque<String> ids = new java.util.ArrayDeque<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.removeLast();
            androidx.work.WorkInfo.State state = database.workSpecDao().getState(id);
            if (state != androidx.work.WorkInfo.State.SUCCEEDED && state != androidx.work.WorkInfo.State.FAILED) {
                database.workSpecDao().setCancelledState(id);
            }
            ids.addAll(database.dependencyDao().getDependentWorkIds(id));
        }
        runtime.impl.getProcessor().stopAndCancelWork(workSpecId, androidx.work.WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (androidx.work.impl.Scheduler scheduler : runtime.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }
}
