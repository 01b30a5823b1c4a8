// Stand-in for FlowLayoutKt.FlowRow, under the name app.layout.FlowLayoutKt (members as the code uses them).
package app.layout;

public class FlowLayoutKt {

    public FlowLayoutKt() {
    }
}
