// Stand-in for TextRange, under the name androidx.compose.ui.text.TextRange: a range of text offsets (start may
// exceed end for a backwards selection; min and max order them, length is max - min).
package androidx.compose.ui.text;

public class TextRange {
    public final int start;
    public final int end;
    public final int min;
    public final int max;
    public final int length;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
        this.min = Math.min(start, end);
        this.max = Math.max(start, end);
        this.length = max - min;
    }

    public TextRange(Object start, Object end) {
        this(((Number) start).intValue(), ((Number) end).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
