// Stand-in for androidx.compose.ui.text.TextRange (a selection packed in a long: start in the high 32 bits,
// end in the low 32 bits) and its helpers, under the name textlayout.SelectionRange.
package textlayout;

public final class SelectionRange {
    /** Offset of a selection side that is not set. */
    public static final int UNSET = -1;

    private SelectionRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
