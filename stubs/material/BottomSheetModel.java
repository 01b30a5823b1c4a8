// Stand-in for androidx.compose.material3.SheetState under the name material.BottomSheetModel, with the Kotlin
// property names app.reader.ui.ComposeBlock reads (skipPartiallyExpanded, anchoredState.currentValue); the
// material part's app.motion.e8_2 underneath.
package material;

public class BottomSheetModel extends app.motion.e8_2 {
    public BottomSheetModel(Object skipPartiallyExpanded, Object p1, Object p2, Object initialValue,
            Object confirmValueChange) {
        super(skipPartiallyExpanded, p1, p2, initialValue, confirmValueChange);
    }

    public final boolean getSkipPartiallyExpanded() {
        return a;
    }

    public final AnchoredState getAnchoredState() {
        return new AnchoredState(d.g);
    }

    /** The anchored-draggable state: its current value as state. */
    public static final class AnchoredState {
        private final w0.k1_2 currentValue;

        AnchoredState(w0.k1_2 currentValue) {
            this.currentValue = currentValue;
        }

        public w0.k1_2 getCurrentValue() {
            return currentValue;
        }
    }
}
