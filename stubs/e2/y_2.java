// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name e2.y_2: c = position,
// a() = consume, l() = isConsumed.
package e2;

public class y_2 {
    public long c = 0;
    private boolean consumed;

    public y_2() {
    }

    public Object a() {
        consumed = true;
        return null;
    }

    public boolean l() {
        return consumed;
    }

    /** The change's previous position (packed), against which positionChange is measured. */
    public long previousPosition;
}
