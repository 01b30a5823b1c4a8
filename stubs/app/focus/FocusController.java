// Stand-in for focus, under the name app.focus.FocusController (members as the code uses them).
package app.focus;

public class FocusController {

    public FocusController() {
    }

    public static Object release(Object arg0) {
        return k2.Generic.call("release", new Object[] {arg0});
    }
}
