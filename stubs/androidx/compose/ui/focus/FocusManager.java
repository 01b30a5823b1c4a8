// Stand-in for focus, under the name androidx.compose.ui.focus.FocusManager (members as the code uses them).
package androidx.compose.ui.focus;

public class FocusManager {

    public FocusManager() {
    }

    public Object clearFocus() {
        return k2.Generic.call("clearFocus", new Object[] {});
    }
}
