// Stand-in for androidx.work.impl.model.WorkProgress under its R8 name r5.n_2 (work-spec id and progress data).
package r5;

public final class n_2 {
    public final String a;
    public final i5.h_2 b;

    public n_2(String workSpecId, i5.h_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }

    public androidx.work.impl.model.WorkProgress real() {
        return new androidx.work.impl.model.WorkProgress(a, b.real);
    }
}
