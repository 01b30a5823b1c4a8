package app.layout;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Lays the keyword library's items out into rows of chips (the producer of the list's layout state): each chip is
 * as wide as its label in textStyle's font size (one em a character, the density's font size when the style
 * names none) plus 32 dp of padding, at least 48 dp; chips go into a row, spacing apart, while they fit in
 * availableWidth, and a chip too wide for any row gets one of its own. The rows (lists of MeasuredKeyword: the
 * entry and its chip's width in px) become the state's value. fontResolver and layoutDirection are the text's
 * font and direction, which this estimate does not need. No items (the library still loading) leave it null.
 */
public final class LibraryLayoutTask implements f9.e_2 {
    public final z2.d_2 fontResolver;
    public final h3.c_2 density;
    public final h3.m_2 layoutDirection;
    public final List items;
    public final v2.o0_2 textStyle;
    public final int padding;
    public final int minWidth;
    public final int availableWidth;
    public final int spacing;

    public LibraryLayoutTask(z2.d_2 fontResolver, h3.c_2 density, h3.m_2 layoutDirection, List items,
            v2.o0_2 textStyle, int padding, int minWidth, int availableWidth, int spacing, w8.c_2 continuation) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.textStyle = textStyle;
        this.padding = padding;
        this.minWidth = minWidth;
        this.availableWidth = availableWidth;
        this.spacing = spacing;
    }

    /** The label a chip shows for item. */
    public static String labelOf(Object item) {
        if (item instanceof app.catalog.KeywordEntry) {
            return ((app.catalog.KeywordEntry) item).getLabel();
        }
        return String.valueOf(item);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Object scope, Object continuation) {
        if (items == null) {
            return Unit.INSTANCE;
        }
        long size = textStyle != null && textStyle.a != null ? textStyle.a.b : 0L;
        float em = size != 0L && !Float.isNaN(Float.intBitsToFloat((int) size)) ? density.N(size) : density.T(16f);
        if (em <= 0f) {
            em = density.T(16f);
        }
        List<List<Object>> rows = new ArrayList<>();
        List<Object> row = new ArrayList<>();
        int used = 0;
        for (Object item : items) {
            int width = Math.max(minWidth, Math.round(labelOf(item).length() * em) + padding);
            int needed = row.isEmpty() ? width : used + spacing + width;
            if (!row.isEmpty() && needed > availableWidth) {
                rows.add(row);
                row = new ArrayList<>();
                needed = width;
            }
            row.add(new app.search.MeasuredKeyword((app.catalog.KeywordEntry) item, width));
            used = needed;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        ((w0.r1_2) scope).setValue(rows);
        return Unit.INSTANCE;
    }
}
