// Stand-in for other ui.text classes, under the name v2.d0_2 (members as the code uses them).
package v2;

public class d0_2 {
    public static Object a = k2.Generic.field("a");
    public static Object p = k2.Generic.field("p");

    public d0_2() {
    }
}
