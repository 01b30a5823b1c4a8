// Stand-in for focus, under the name focusstate.FocusState (members as the code uses them).
package focusstate;

public class FocusState {

    public FocusState() {
    }

    public static boolean isFocused() {
        return false;
    }
}
