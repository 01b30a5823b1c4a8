// Stand-in for PaddingKt, under the name v.PaddingKt (members as the code uses them).
package v;

public class PaddingKt {

    public PaddingKt() {
    }

    public static Object padding(Object p0, int p1, int p2) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2});
    }
}
