// Stand-in for androidx.work.impl.WorkerWrapper under its R8 name j5.g0_2: a its work spec.
package j5;

public class g0_2 {
    public final r5.q_2 a;

    public g0_2(r5.q_2 workSpec) {
        this.a = workSpec;
    }
}
