// Stand-in for WorkManager's maintenance target (the WorkManagerImpl whose stale work is pruned) under the name
// work.WorkProcessor.
package work;

public class WorkProcessor {
    public final androidx.work.impl.WorkManagerImpl impl;

    public WorkProcessor(androidx.work.impl.WorkManagerImpl impl) {
        this.impl = impl;
    }
}
