// Stand-in for androidx.work.impl.WorkManagerImpl as its inlined rescheduling reads it, under the name
// work.WorkManagerCore: database, context, configuration, schedulers.
package work;

import java.util.List;

public class WorkManagerCore {
    public final WorkDatabase database;
    public final android.content.Context context;
    public final androidx.work.Configuration configuration;
    public final List<androidx.work.impl.Scheduler> schedulers;

    public WorkManagerCore(androidx.work.impl.WorkManagerImpl impl) {
        this.database = new WorkDatabase(impl.getWorkDatabase());
        this.context = impl.getApplicationContext();
        this.configuration = impl.getConfiguration();
        this.schedulers = impl.getSchedulers();
    }
}
