// Stand-in for other foundation.layout classes [rule], under the name layout.Padding (members as the code uses them).
package layout;

public class Padding {

    public Padding() {
    }

    public static Object paddingAll(Object arg0, Object arg1) {
        return k2.Generic.call("paddingAll", new Object[] {arg0, arg1});
    }

    public static Object paddingHV(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("paddingHV", new Object[] {arg0, arg1, arg2});
    }
}
