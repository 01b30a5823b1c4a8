/*
 * A click action for a shelf entry. Variant 0 opens the entry's book through the app container
 * using its ref. Any other variant passes a CallbackLambda (variant 0, carrying this entry) to the
 * bookshelf store's update.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import kotlin.Unit;

public final class ClearCacheAction2 implements f9.a_2 {
    public final int variant;
    public final AppContainer appContainer;
    public final BookEntry bookEntry;

    public ClearCacheAction2(AppContainer appContainer, BookEntry bookEntry, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.bookEntry = bookEntry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The ref is read from the stored entry at click time, not when the action is
                // built.
                BookRef bookRef = this.bookEntry.book.ref;
                this.appContainer.openBook(bookRef);
                return Unit.INSTANCE;
            default:
                this.appContainer.store.bookshelf().update(new CallbackLambda(0, this.bookEntry));
                return Unit.INSTANCE;
        }
    }
}
