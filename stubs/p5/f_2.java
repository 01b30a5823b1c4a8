// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under its R8 name p5.f_2: a the log tag,
// c the lock, d the listeners, e the current state; c() reads the state from the system, e() starts tracking.
package p5;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    /** Reads the tracked state from the system. */
    public abstract Object c();

    /** Starts listening to the system for changes. */
    public abstract void e();
}
