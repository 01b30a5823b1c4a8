// Stand-in for androidx.compose.ui.Alignment.Companion, under its R8 name k1.d_2 (fields in declaration order:
// d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter,
// l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End).
package k1;

public final class d_2 {
    public static final AlignmentValue d = AlignmentValue.TOP_START;
    public static final AlignmentValue e = AlignmentValue.TOP_CENTER;
    public static final AlignmentValue f = AlignmentValue.TOP_END;
    public static final AlignmentValue g = AlignmentValue.CENTER_START;
    public static final AlignmentValue h = AlignmentValue.CENTER;
    public static final AlignmentValue i = AlignmentValue.CENTER_END;
    public static final AlignmentValue j = AlignmentValue.BOTTOM_START;
    public static final AlignmentValue k = AlignmentValue.BOTTOM_CENTER;
    public static final AlignmentValue l = AlignmentValue.BOTTOM_END;
    public static final AlignmentValue m = AlignmentValue.TOP;
    public static final AlignmentValue n = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue o = AlignmentValue.BOTTOM;
    public static final AlignmentValue p = AlignmentValue.START;
    public static final AlignmentValue q = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue r = AlignmentValue.END;

    private d_2() {
    }
}
