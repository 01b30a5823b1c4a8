// Stand-in for other ui.platform, under the name l2.b2_2 (members as the code uses them).
package l2;

public class b2_2 {
    public static Object d = k2.Generic.field("d");

    public b2_2() {
    }
}
