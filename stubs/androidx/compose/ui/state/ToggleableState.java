// Stand-in for ui.node internals, under the name androidx.compose.ui.state.ToggleableState (members as the code uses them).
package androidx.compose.ui.state;

public class ToggleableState {
    public static Object On = k2.Generic.field("On");

    public ToggleableState() {
    }
}
