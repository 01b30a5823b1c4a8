// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its spellings: v.y1_2 and the
// readable holder classes extend this.
package v;

import i2.LayoutPolicy;

/**
 * Every spelling ignores the composer and changed arguments and returns LayoutPolicy.row directly,
 * whereas Compose's rowMeasurePolicy remembers its policy through the composer.
 */
public class RowFunctions {
    protected RowFunctions() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
