// Stand-in for androidx.compose.material3.SheetState under the readable name app.motion.StateHolder: the concrete
// class is app.motion.e8_2; sheetState is its anchored-draggable state, value the last value handed to it.
package app.motion;

public abstract class StateHolder {
    public app.flow.SheetState sheetState;
    public Object value;
}
