package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import kotlin.Unit;

/** A book card's click (kind 0, the only one built): opens the card's book. */
public final class OpenBookAction implements f9.a_2 {
    public final AppContainer container;
    public final BookCard card;
    public final int kind;

    public OpenBookAction(AppContainer container, BookCard card, int kind) {
        this.container = container;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        container.openBook(card.ref);
        return Unit.INSTANCE;
    }
}
