// Stand-in for focus, under the name focus.FocusModifiers (members as the code uses them).
package focus;

public class FocusModifiers {

    public FocusModifiers() {
    }

    public static Object focusRequester(Object p0, Object p1) {
        return k2.Generic.call("focusRequester", new Object[] {p0, p1});
    }
}
