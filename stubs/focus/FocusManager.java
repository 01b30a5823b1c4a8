// Stand-in for focus, under the name focus.FocusManager (members as the code uses them).
package focus;

public class FocusManager {

    public FocusManager() {
    }

    public static Object clearFocus(Object arg0) {
        return k2.Generic.call("clearFocus", new Object[] {arg0});
    }
}
