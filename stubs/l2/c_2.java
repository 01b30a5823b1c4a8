// Stand-in for other ui.platform, under the name l2.c_2 (members as the code uses them).
package l2;

public class c_2 {
    public static Object e = k2.Generic.field("e");

    public c_2() {
    }

    public c_2(Object arg0) {
    }
}
