// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under the name app.tracking.Tracker, as
// the constraint controllers read it: currentValue() is readSystemState (p5.f_2.c()).
package app.tracking;

public abstract class Tracker<T> extends p5.f_2 {

    @SuppressWarnings("unchecked")
    public T currentValue() {
        return (T) c();
    }
}
