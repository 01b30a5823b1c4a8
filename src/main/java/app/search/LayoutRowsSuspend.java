/*
 * Wraps a list of keywords into rows by measured width as a suspending block. f calls d to make a
 * fresh copy bound to the given scope, then runs o on it with Unit. o measures each keyword's text
 * and clamps the width. It starts a new row whenever the next width plus $gap would pass
 * $maxWidth, and returns a list of row lists of MeasuredKeyword.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LayoutRowsSuspend extends y8.i_2 implements f9.e_2 {
    /**
     * Set by d to the scope passed in; o casts it to r9.a0_2.
     */
    public Object result;
    public final z2.d_2 $repository;
    public final h3.c_2 $layoutCache;
    public final h3.m_2 $measureSource;
    public final List<app.catalog.KeywordEntry> $items;
    public final v2.o0_2 $measurer;
    public final int $spacing;
    public final int $minWidth;
    public final int $maxWidth;
    public final int $gap;

    public LayoutRowsSuspend(z2.d_2 chapterFormat, h3.c_2 chapterRepository, h3.m_2 chapterSource, List<app.catalog.KeywordEntry> list, v2.o0_2 measurer, int spacing, int minWidth, int maxWidth, int gap, w8.c_2 continuation) {
        super(2, continuation);
        this.$repository = chapterFormat;
        this.$layoutCache = chapterRepository;
        this.$measureSource = chapterSource;
        this.$items = list;
        this.$measurer = measurer;
        this.$spacing = spacing;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$gap = gap;
    }

    @Override
    public final w8.c_2 d(Object obj, w8.c_2 continuation) {
        final int i = this.$maxWidth;
        final int i2 = this.$gap;
        // Each call copies every captured value into a new instance, so f runs o on a new object
        // each time.
        LayoutRowsSuspend layoutRowsSuspend = new LayoutRowsSuspend(this.$repository, this.$layoutCache, this.$measureSource, this.$items, this.$measurer, this.$spacing, this.$minWidth, i, i2, continuation);
        layoutRowsSuspend.result = obj;
        return layoutRowsSuspend;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LayoutRowsSuspend) d((r9.a0_2) obj, (w8.c_2) obj2)).o(Unit.INSTANCE);
    }

    // Measures each keyword and wraps them into rows no wider than $maxWidth.
    @Override
    public final Object o(Object obj) {
        final r9.a0_2 coroutineScope = (r9.a0_2) this.result;
        i9.a_2.U0(obj);
        final v2.m0_2 textMeasurer = new v2.m0_2(this.$repository, this.$layoutCache, this.$measureSource, 0);
        ArrayList rows = new ArrayList();
        List row = new ArrayList();
        int rowWidth = 0;
        for (final app.catalog.KeywordEntry keyword : this.$items) {
            r9.n_2.j(coroutineScope);
            // Width is the upper 32 bits of the .c long, plus $spacing, plus 1, then clamped. A
            // measured 40 with spacing 8 gives 49, which is raised to a $minWidth of 60. $maxWidth
            // is applied last, so it wins when $minWidth exceeds it.
            int width = (int) (v2.m0_2.a(textMeasurer, keyword.getText(), this.$measurer).c >> 32) + this.$spacing + 1;
            int minWidth = this.$minWidth;
            width = width < minWidth ? minWidth : width;
            int maxWidth = this.$maxWidth;
            width = width > maxWidth ? maxWidth : width;
            // With widths 100 and 60 and a gap of 8, the row holds 168. A next item 50 wide needs
            // 226, which is over a max of 200, so it starts a new row. An empty row always takes
            // the item, and the clamp keeps that item within $maxWidth.
            if (!row.isEmpty() && rowWidth + this.$gap + width > this.$maxWidth) {
                rows.add(row);
                row = new ArrayList();
                rowWidth = 0;
            }
            rowWidth += (row.isEmpty() ? 0 : this.$gap) + width;
            row.add(new MeasuredKeyword(keyword, width));
        }
        // Adds the last partial row; an empty keyword list gives an empty result.
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }
}
