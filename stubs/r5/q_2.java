// Stand-in for androidx.work.impl.model.WorkSpec under its R8 name r5.q_2: b_3 is the state as R8 unboxed the
// WorkInfo.State enum (ordinal + 1, so RUNNING is 2).
package r5;

public final class q_2 {
    public final androidx.work.impl.model.WorkSpec real;
    public final int b_3;

    public q_2(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.b_3 = real.state.ordinal() + 1;
    }
}
