// Stand-in for the R8-merged class app.sync.n_2 as the code builds it: n_2(24, text, wordIterator) is Compose's
// WordSegmentFinder (word segments, blanks dropped); n_2(pagerState, snapBound, snapDistance) is the pager's
// SnapLayoutInfoProvider, which keeps its parts.
package app.sync;

import java.util.Collections;
import java.util.List;

public class n_2 extends x2.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(int kind, Object text, Object wordIterator) {
        this.kind = kind;
        this.first = text;
        this.second = wordIterator;
        this.third = null;
    }

    public n_2(Object pagerState, Object snapBound, Object snapDistance) {
        this.kind = -1;
        this.first = pagerState;
        this.second = snapBound;
        this.third = snapDistance;
    }

    @Override
    protected List<int[]> computeSegments() {
        if (!(first instanceof CharSequence)) {
            return Collections.emptyList();
        }
        java.util.Locale locale = second instanceof java.util.Locale ? (java.util.Locale) second : java.util.Locale.getDefault();
        return fromBreaks(java.text.BreakIterator.getWordInstance(locale), (CharSequence) first, true);
    }
}
