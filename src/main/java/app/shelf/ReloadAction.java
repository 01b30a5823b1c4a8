/*
 * A click action that opens the card's book. Every variant, from 0 to the default, makes the same
 * openBook call with bookCard.ref, so the variant only tells instances apart.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import kotlin.Unit;

public final class ReloadAction implements f9.a_2 {
    /**
     * Has no effect on behaviour, because every case runs identical code.
     */
    public final int variant;
    public final AppContainer appContainer;
    public final BookCard bookCard;

    public ReloadAction(AppContainer appContainer, BookCard bookCard, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.bookCard = bookCard;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The ref is read from the stored card at click time, so the card passed at
                // construction decides which book opens.
                this.appContainer.openBook(this.bookCard.ref);
                return Unit.INSTANCE;
            case 1:
                this.appContainer.openBook(this.bookCard.ref);
                return Unit.INSTANCE;
            case 2:
                this.appContainer.openBook(this.bookCard.ref);
                return Unit.INSTANCE;
            case 3:
                this.appContainer.openBook(this.bookCard.ref);
                return Unit.INSTANCE;
            case 4:
                this.appContainer.openBook(this.bookCard.ref);
                return Unit.INSTANCE;
            default:
                this.appContainer.openBook(this.bookCard.ref);
                return Unit.INSTANCE;
        }
    }
}
