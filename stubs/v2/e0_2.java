// Stand-in for other ui.text classes, under the name v2.e0_2 (members as the code uses them).
package v2;

public class e0_2 {
    public static Object b = k2.Generic.field("b");
    public static Object e = k2.Generic.field("e");

    public e0_2() {
    }
}
