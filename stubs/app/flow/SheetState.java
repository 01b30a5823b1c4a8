// Stand-in for app.flow.SheetState (material part).
package app.flow;

public class SheetState {
    public void anchors() {
    }
    public Object currentValue;
}
