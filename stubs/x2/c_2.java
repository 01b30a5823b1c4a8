// Stand-in for Compose's GraphemeClusterSegmentFinderUnderApi29, under the R8 name x2.c_2: grapheme segments.
package x2;

import java.util.List;

public class c_2 extends d_2 {
    private final CharSequence text;

    public c_2(CharSequence text) {
        this.text = text;
    }

    @Override
    protected List<int[]> computeSegments() {
        return fromBreaks(java.text.BreakIterator.getCharacterInstance(), text, false);
    }
}
