// Stand-in for Compose's GraphemeClusterSegmentFinderApi29, under the R8 name x2.b_2: grapheme segments (the
// paint is kept; segment bounds do not depend on it).
package x2;

import java.util.List;

public class b_2 extends d_2 {
    private final CharSequence text;
    public final Object paint;

    public b_2(CharSequence text, Object paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    protected List<int[]> computeSegments() {
        return fromBreaks(java.text.BreakIterator.getCharacterInstance(), text, false);
    }
}
