// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the readable name
// app.pointer2.PointerInputScope (one class chain with app.pointer2.ProgressSource and e2.e0_2).
package app.pointer2;

public class PointerInputScope extends ProgressSource {

    public PointerInputScope() {
    }
}
