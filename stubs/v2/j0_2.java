// Stand-in for other ui.text classes, under the name v2.j0_2 (members as the code uses them).
package v2;

public class j0_2 {
    public Object a = k2.Generic.field("a");

    public j0_2() {
    }
}
