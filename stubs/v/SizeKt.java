// Stand-in for SizeKt, under the name v.SizeKt (members as the code uses them).
package v;

public class SizeKt {

    public SizeKt() {
    }

    public static Object fillMaxWidth(Object arg0, float arg1) {
        return k2.Generic.call("fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static Object o(Object arg0, int arg1) {
        return k2.Generic.call("o", new Object[] {arg0, arg1});
    }
}
