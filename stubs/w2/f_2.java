// Stand-in for Compose's BidiRun, under the R8 name w2.f_2: a = start, b_3 = end, c = right to left.
package w2;

public class f_2 {
    public final int a;
    public final int b_3;
    public final boolean c;

    public f_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b_3 = end;
        this.c = isRtl;
    }
}
