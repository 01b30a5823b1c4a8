// Stand-in for androidx.work.impl.model.WorkSpec under the name app.state.q_2, as the constraint controllers read
// it: j its constraints (app.work.WorkConstraints, the network type as R8 unboxed it: ordinal + 1).
package app.state;

import app.work.WorkConstraints;

public final class q_2 {
    public final androidx.work.impl.model.WorkSpec real;
    public final WorkConstraints j;

    public q_2(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.j = WorkConstraints.of(real.constraints);
    }
}
