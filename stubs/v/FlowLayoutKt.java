// Stand-in for FlowLayoutKt.FlowRow, under the name v.FlowLayoutKt (members as the code uses them).
package v;

public class FlowLayoutKt {

    public FlowLayoutKt() {
    }
}
