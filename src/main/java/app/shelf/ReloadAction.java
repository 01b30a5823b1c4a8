package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;

/**
 * Every variant does the same thing: it opens the captured card's book through appContainer. The
 * variant never changes behaviour.
 */
public final class ReloadAction implements f9.a_2 {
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
                this.appContainer.openBook(this.bookCard.ref);
                return r8.a0_2.a;
            case 1:
                this.appContainer.openBook(this.bookCard.ref);
                return r8.a0_2.a;
            case 2:
                this.appContainer.openBook(this.bookCard.ref);
                return r8.a0_2.a;
            case 3:
                this.appContainer.openBook(this.bookCard.ref);
                return r8.a0_2.a;
            case 4:
                this.appContainer.openBook(this.bookCard.ref);
                return r8.a0_2.a;
            default:
                this.appContainer.openBook(this.bookCard.ref);
                return r8.a0_2.a;
        }
    }
}
