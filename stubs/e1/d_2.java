// Stand-in for androidx.compose.ui.text.android.LayoutHelper under the name e1.d_2 (the code names it so):
// a = the Layout; paragraphs end after each '\n' and at the end of the text. i(offset, upstream) =
// getParagraphForOffset, j(paragraph) = getParagraphStart, e(paragraph) = analyzeBidi (null when the
// paragraph needs no bidi reordering).
package e1;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits the layout's text into paragraphs that end after each newline and at the text end, finds
 * an offset's paragraph by binary search over those ends, and analyzes each paragraph's bidi runs
 * once, caching null when no reordering is needed or only one run results.
 */
public final class d_2 {
    public final Layout a;
    private final int[] paragraphEnds;
    private final Bidi[] bidis;
    private final boolean[] analyzed;

    public d_2(Layout layout) {
        this.a = layout;
        CharSequence text = layout.getText();
        List<Integer> ends = new ArrayList<>();
        int end = 0;
        do {
            int newline = indexOf(text, '\n', end);
            end = newline < 0 ? text.length() : newline + 1;
            ends.add(end);
        } while (end < text.length());
        paragraphEnds = new int[ends.size()];
        for (int index = 0; index < paragraphEnds.length; index++) {
            paragraphEnds[index] = ends.get(index);
        }
        bidis = new Bidi[paragraphEnds.length];
        analyzed = new boolean[paragraphEnds.length];
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int index = from; index < text.length(); index++) {
            if (text.charAt(index) == c) {
                return index;
            }
        }
        return -1;
    }

    /** getParagraphForOffset(offset, upstream). */
    public int i(int offset, boolean upstream) {
        int found = Arrays.binarySearch(paragraphEnds, offset);
        int paragraph = found < 0 ? -(found + 1) : found + 1;
        if (upstream && paragraph > 0 && offset == paragraphEnds[paragraph - 1]) {
            return paragraph - 1;
        }
        return paragraph;
    }

    /** getParagraphStart(paragraph). */
    public int j(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    /** analyzeBidi(paragraph). */
    public Bidi e(int paragraph) {
        if (analyzed[paragraph]) {
            return bidis[paragraph];
        }
        int start = j(paragraph);
        int length = paragraphEnds[paragraph] - start;
        char[] chars = new char[length];
        android.text.TextUtils.getChars(a.getText(), start, start + length, chars, 0);
        Bidi result = null;
        if (Bidi.requiresBidi(chars, 0, length)) {
            boolean rtl = a.getParagraphDirection(a.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
            Bidi bidi = new Bidi(chars, 0, null, 0, length, rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
            result = bidi.getRunCount() == 1 ? null : bidi;
        }
        bidis[paragraph] = result;
        analyzed[paragraph] = true;
        return result;
    }
}
