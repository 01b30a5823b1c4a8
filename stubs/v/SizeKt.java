// Stand-in for SizeKt, under the name v.SizeKt (members as the code uses them).
package v;

public class SizeKt {

    public SizeKt() {
    }

    public static Object fillMaxWidth(Object p0, float p1) {
        return k2.Generic.call("fillMaxWidth", new Object[] {p0, p1});
    }
}
