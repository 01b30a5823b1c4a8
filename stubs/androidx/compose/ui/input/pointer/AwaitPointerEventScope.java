// Stand-in for pointer input, under the name androidx.compose.ui.input.pointer.AwaitPointerEventScope (members as the code uses them).
package androidx.compose.ui.input.pointer;

public class AwaitPointerEventScope {
    public androidx.compose.ui.unit.IntSize size = androidx.compose.ui.unit.IntSize.Zero;

    public AwaitPointerEventScope() {
    }
}
