// Stand-in for other foundation.layout classes [rule], under the name layout.Sizing (members as the code uses them).
package layout;

public class Sizing {

    public Sizing() {
    }

    public static Object heightIn(Object arg0, Object arg1, Object arg2, Object arg3) {
        return k2.Generic.call("heightIn", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object size(Object arg0, Object arg1) {
        return k2.Generic.call("size", new Object[] {arg0, arg1});
    }
}
