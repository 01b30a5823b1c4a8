// Stand-in for focus, under the name material.FocusTracker (members as the code uses them).
package material;

public class FocusTracker {

    public FocusTracker() {
    }

    public static Object hasFocus() {
        return k2.Generic.call("hasFocus", new Object[] {});
    }
}
