// Stand-in for other ui.text classes, under the name v2.i0_2 (members as the code uses them).
package v2;

public class i0_2 {
    public static Object b = k2.Generic.field("b");

    public i0_2() {
    }
}
