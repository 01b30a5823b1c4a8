// Stand-in for android.text.SegmentFinder as Compose text uses it, under the R8 name x2.d_2: segments of a text;
// i = previousStartBoundary, j = nextEndBoundary, n = nextStartBoundary, o = previousEndBoundary (-1 = none).
package x2;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 {
    private List<int[]> segments;

    /** The segments, each {start, end}, in text order. */
    protected abstract List<int[]> computeSegments();

    private List<int[]> segments() {
        if (segments == null) {
            segments = computeSegments();
        }
        return segments;
    }

    /** Segments between the boundaries of a BreakIterator over text; whitespace-only segments are dropped when asked. */
    protected static List<int[]> fromBreaks(java.text.BreakIterator it, CharSequence text, boolean skipBlank) {
        List<int[]> out = new ArrayList<>();
        it.setText(text.toString());
        int start = it.first();
        for (int end = it.next(); end != java.text.BreakIterator.DONE; start = end, end = it.next()) {
            if (skipBlank && text.subSequence(start, end).toString().trim().isEmpty()) {
                continue;
            }
            out.add(new int[] {start, end});
        }
        return out;
    }

    public int i(int offset) {
        int result = -1;
        for (int[] s : segments()) {
            if (s[0] < offset) {
                result = s[0];
            }
        }
        return result;
    }

    public int j(int offset) {
        for (int[] s : segments()) {
            if (s[1] > offset) {
                return s[1];
            }
        }
        return -1;
    }

    public int n(int offset) {
        for (int[] s : segments()) {
            if (s[0] > offset) {
                return s[0];
            }
        }
        return -1;
    }

    public int o(int offset) {
        int result = -1;
        for (int[] s : segments()) {
            if (s[1] < offset) {
                result = s[1];
            }
        }
        return result;
    }
}
