// Stand-in for androidx.compose.foundation.text.selection.Selection under its R8 name app.collect.a0_2: a the start
// anchor, b the end anchor (each with its offset b_3 and selectable id c), handlesCrossed as d.
package app.collect;

public class a0_2 {
    /** Selection.AnchorInfo: b_3 the offset in the text, c the selectable's id. */
    public static class Anchor {
        public final int b_3;
        public final long c;

        public Anchor(int offset, long selectableId) {
            this.b_3 = offset;
            this.c = selectableId;
        }
    }

    public final Anchor a;
    public final Anchor b;
    public final boolean d;

    public a0_2(Anchor start, Anchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.d = handlesCrossed;
    }
}
