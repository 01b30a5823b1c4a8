// Stand-in for PaddingKt, under the name v.PaddingKt (members as the code uses them).
package v;

public class PaddingKt {

    public PaddingKt() {
    }

    public static Object padding(Object arg0, int arg1, int arg2) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2});
    }
}
