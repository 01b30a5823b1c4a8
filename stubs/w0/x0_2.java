// Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty under its R8 name
// w0.x0_2: the one "empty slot" sentinel object (INSTANCE), compared by identity everywhere.
package w0;

public final class x0_2 implements runtime.EmptySlot, runtime.EmptyMarker, app.runtime.EmptySlot,
        app.compose.runtime.EmptySlot, app.compose.runtime.EmptyMarker, compose.runtime.EmptySlot {
    public static final x0_2 INSTANCE = new x0_2();

    private x0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
