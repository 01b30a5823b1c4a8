// Stand-in for kotlinx.coroutines' JobImpl under the name app.util3.ActiveJob: a plain job (active or new) that
// initParent(parent) attaches to its parent, or makes a root job for null.
package app.util3;

public class ActiveJob extends kotlinx.coroutines.JobSupport {
    public ActiveJob(boolean active) {
        super(active);
    }

    public void initParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }
}
