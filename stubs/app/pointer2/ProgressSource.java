// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the readable name
// app.pointer2.ProgressSource (one class chain with app.pointer2.PointerInputScope and e2.e0_2).
package app.pointer2;

public class ProgressSource extends androidx.compose.ui.input.pointer.PointerInputScope {

    public ProgressSource() {
    }
}
