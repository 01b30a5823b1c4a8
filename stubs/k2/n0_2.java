// Stand-in for ui.node internals, under the name k2.n0_2 (members as the code uses them).
package k2;

public class n0_2 {
    public t1.d_2 d = (t1.d_2) k2.Generic.fieldValue(t1.d_2.class, "d");

    public n0_2() {
    }

    public float B(float arg0) {
        return 0;
    }

    public static Object a() {
        return k2.Generic.call("a", new Object[] {});
    }
}
