// Stand-in for other ui.layout classes, under the name input.LayoutCalls (members as the code uses them).
package input;

public class LayoutCalls {

    public LayoutCalls() {
    }

    public static Object setKeyHashAndCheck(int arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return k2.Generic.call("setKeyHashAndCheck", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }
}
