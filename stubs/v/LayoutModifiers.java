// Stand-in for PaddingKt, under the name v.LayoutModifiers (members as the code uses them).
package v;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static Object Spacer(Object arg0, Object arg1) {
        return k2.Generic.call("Spacer", new Object[] {arg0, arg1});
    }
}
