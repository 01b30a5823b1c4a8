// Stand-in for TextRange, under the name v2.n0_2 (members as the code uses them).
package v2;

public class n0_2 {
    /** The packed range (start in the high 32 bits, end in the low 32). */
    public long a;
    public static long b_3 = 0;
    public static int c = 0;

    public n0_2() {
    }

    public n0_2(long packed) {
        this.a = packed;
    }

    /** TextRange.getCollapsed(packed): start equals end. */
    public static boolean c(Object arg0) {
        long packed = ((Number) arg0).longValue();
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange.getEnd(packed): the low half. */
    public static int e(Object arg0) {
        return (int) ((Number) arg0).longValue();
    }
}
