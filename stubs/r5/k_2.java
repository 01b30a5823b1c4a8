// Stand-in for androidx.work.impl.model.WorkGenerationalId under its R8 name r5.k_2: a the work spec id, b_3 the
// generation.
package r5;

public final class k_2 {
    public final String a;
    public final int b_3;

    public k_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b_3 = generation;
    }
}
