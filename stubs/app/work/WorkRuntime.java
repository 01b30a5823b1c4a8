// Stand-in for androidx.work.impl.WorkManagerImpl under the name app.work.WorkRuntime: the served WorkManagerImpl
// and the parts its inlined code reads (database, schedulers, taskExecutor).
package app.work;

import java.util.List;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkRuntime {
    public final WorkManagerImpl impl;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;
    public final TaskExecutor taskExecutor;

    public WorkRuntime(WorkManagerImpl impl) {
        this.impl = impl;
        this.database = impl.getWorkDatabase();
        this.schedulers = impl.getSchedulers();
        this.taskExecutor = impl.getWorkTaskExecutor();
    }
}
