// Stand-in for other ui.unit, under the name h3.g_2 (members as the code uses them).
package h3;

public class g_2 {
    public Object a = k2.Generic.field("a");

    public g_2() {
    }

    public g_2(Object arg0) {
    }
}
