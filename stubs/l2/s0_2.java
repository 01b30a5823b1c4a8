// Stand-in for other ui.platform, under the name l2.s0_2 (members as the code uses them).
package l2;

public class s0_2 {
    public Object d = k2.Generic.field("d");
    public Object e = k2.Generic.field("e");

    public s0_2() {
    }

    public Object a(Object arg0) {
        return k2.Generic.call("a", new Object[] {arg0});
    }
}
