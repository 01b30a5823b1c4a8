// Stand-in for FlowLayoutKt.FlowRow, under the name v.FlowLayoutKt (members as the code uses them).
package v;

public class FlowLayoutKt {

    public FlowLayoutKt() {
    }

    public static Object FlowRow(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8, int p9) {
        return k2.Generic.call("FlowRow", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
