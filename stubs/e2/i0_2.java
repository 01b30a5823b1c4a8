// Stand-in for pointer input, under the name e2.i0_2 (members as the code uses them).
package e2;

public class i0_2 {
    public Object a = k2.Generic.field("a");
    public Object b = k2.Generic.field("b");
    public Object c = k2.Generic.field("c");
    public Object d = k2.Generic.field("d");

    public i0_2() {
    }

    public Object F(Object arg0) {
        return k2.Generic.call("F", new Object[] {arg0});
    }
}
