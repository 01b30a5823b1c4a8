// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name measure.MeasurePolicy (one of its spellings):
// measure and the intrinsic sizes (nothing is measured in this engine; the defaults report nothing).
package measure;

public interface MeasurePolicy extends i2.u0_2 {
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
