// Stand-in for pointer input, under the name androidx.compose.ui.input.pointer.PointerEventPass (members as the code uses them).
package androidx.compose.ui.input.pointer;

public class PointerEventPass {

    public PointerEventPass() {
    }
}
