// Stand-in for focus, under the name androidx.compose.ui.focus.FocusRequester (members as the code uses them).
package androidx.compose.ui.focus;

public class FocusRequester {

    public FocusRequester() {
    }
}
