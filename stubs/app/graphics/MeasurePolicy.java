// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name app.graphics.MeasurePolicy (one of its spellings).
package app.graphics;

public interface MeasurePolicy extends i2.u0_2 {
    /** Nothing is measured here: no result. */
    default Object measure(Object scope, Object measurables, Object constraints) {
        return null;
    }
}
