// Stand-in for focus, under the name focus.FocusModifiers (members as the code uses them).
package focus;

public class FocusModifiers {

    public FocusModifiers() {
    }

    public static Object focusRequester(Object arg0, Object arg1) {
        return k2.Generic.call("focusRequester", new Object[] {arg0, arg1});
    }
}
