/*
 * Composes a book's meta section again when the restart callback is invoked, using the book,
 * modifier and change flags captured when it was built.
 */
package app.reader.lambdas;

import app.data.model.BookCard;
import app.reader.ui.BookMetaSection;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a book's meta section (kind 8): composes BookMetaSection.renderBookMeta again. */
public final class ComposableRestarter implements Function2 {
    public final BookCard book;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestarter(BookCard book, Modifier modifier, int changed, int kind) {
        this.book = book;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured flags are passed with bit 0 set before updateChangedFlags sees them; for
        // example, changed = 6 goes in as 7.
        BookMetaSection.renderBookMeta(book, modifier, (app.compose.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
