// Stand-in for pointer input, under the name androidx.compose.ui.input.pointer.AwaitPointerEventScope (members as the code uses them).
package androidx.compose.ui.input.pointer;

public class AwaitPointerEventScope {
    public Object size = k2.Generic.field("size");

    public AwaitPointerEventScope() {
    }
}
