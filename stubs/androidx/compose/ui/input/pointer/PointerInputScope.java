// Stand-in for pointer input, under the name androidx.compose.ui.input.pointer.PointerInputScope (members as the code uses them).
package androidx.compose.ui.input.pointer;

public class PointerInputScope {

    public PointerInputScope() {
    }
}
