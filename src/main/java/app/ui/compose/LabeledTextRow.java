/*
 * Calls BookScreensKt.BookInfoCard again with the arguments captured at construction, so the card
 * can be redrawn on its own. The changedArg value is only cast and null-checked, and the stored
 * flags are passed on with bit 0 set through w0.s_2.P.
 */
package app.ui.compose;

import app.data.model.BookCard;
import kotlin.Unit;

public final class LabeledTextRow implements f9.e_2 {
    public final BookCard item;
    public final String title;
    public final float weight;
    public final f9.e_2 content;
    /**
     * flags and mask are the values BookInfoCard first received; mask is forwarded unchanged.
     */
    public final int flags;
    public final int mask;

    public LabeledTextRow(BookCard bookCard, String title, float weight, f9.e_2 content, int flags, int mask) {
        this.item = bookCard;
        this.title = title;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = w0.s_2.P(this.flags | 1);
        BookCard bookCard = this.item;
        int mask = this.mask;
        BookScreensKt.BookInfoCard(bookCard, this.title, this.weight, this.content, composer, updateChangedFlags, mask);
        return Unit.INSTANCE;
    }
}
