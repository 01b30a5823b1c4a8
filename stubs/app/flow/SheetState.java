// Stand-in for ModalBottomSheet / SheetState / SheetValue, under the name app.flow.SheetState: the members the code
// calls.
package app.flow;

public class SheetState {
    public void anchors() {
    }
    public Object currentValue;
}
