// Stand-in for other ui.text classes, under the name v2.q0 (members as the code uses them).
package v2;

public class q0 {
    public Object a = k2.Generic.field("a");

    public q0() {
    }
}
