/*
 * Re-invokes BookScreensKt.BookDetailPager with the arguments captured at construction, using only
 * the composer from f() and ignoring its int argument. The stored flags go through w0.s_2.P with
 * bit 0 forced on, so flags of 4 become 5, while mask is passed unchanged.
 */
package app.ui.compose;

import java.util.List;
import kotlin.Unit;

public final class SectionContent implements f9.e_2 {
    public final int kind;
    public final f9.c_2 content;
    public final List items;
    public final int index;
    public final e1.i_2 pageContent;
    public final int flags;
    public final int mask;

    public SectionContent(int i, f9.c_2 function1, List list, int i2, e1.i_2 composableLambda, int i3, int i4) {
        this.kind = i;
        this.content = function1;
        this.items = list;
        this.index = i2;
        this.pageContent = composableLambda;
        this.flags = i3;
        this.mask = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Number) obj2).intValue();
        BookScreensKt.BookDetailPager(this.kind, this.content, this.items, this.index, this.pageContent, composer, w0.s_2.P(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
