// Stand-in for androidx.compose.ui.focus.FocusManager under its own name: the interface p1.l_2 (its R8 name,
// LocalFocusManager's value) implements.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }
}
