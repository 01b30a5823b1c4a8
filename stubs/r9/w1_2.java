// Stand-in for kotlinx.coroutines.JobImpl under its R8 name r9.w1_2: a real JobImpl that also carries
// the app's Job names; supervisor() gives the SupervisorJob variant.
package r9;

import kotlinx.coroutines.Job;

public class w1_2 extends kotlinx.coroutines.JobImpl implements u1_2 {
    private final boolean supervisor;

    public w1_2(Job parent) {
        this(parent, false);
    }

    public w1_2(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    public static w1_2 supervisor(Job parent) {
        return new w1_2(parent, true);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
