// Stand-in for androidx.compose.ui.focus.FocusStateImpl (a FocusState), under its R8 name p1.z_2; b() = isFocused.
package p1;

public enum z_2 implements focusstate.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isFocused() {
        return b();
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
