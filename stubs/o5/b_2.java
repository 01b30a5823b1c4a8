// Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController under its R8 name o5.b_2:
// a the tracker it reads; isValueAccepted(value) says whether a tracked value leaves the constraint unmet (the
// name app.work.constraints.ConstraintController, which extends this, gives it), and getSchedulerLimit() is the
// stop reason reported then.
package o5;

public abstract class b_2<T> {
    public final p5.f_2 a;

    protected b_2(p5.f_2 tracker) {
        this.a = tracker;
    }

    public abstract boolean isValueAccepted(T value);

    public abstract int getSchedulerLimit();
}
