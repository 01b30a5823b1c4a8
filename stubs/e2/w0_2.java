// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its R8 name e2.w0_2:
// the pointer-input scope of a modifier node (u its event handler). P0 is awaitPointerEventScope: no pointer events
// reach this engine, so it returns at once.
package e2;

public class w0_2 extends e0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler u;

    public w0_2() {
    }

    public Object P0(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
