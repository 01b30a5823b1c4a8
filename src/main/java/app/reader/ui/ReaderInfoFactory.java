package app.reader.ui;

import app.bookcard.BookCardModel;
import app.bookcard.BookCardModels;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.Position;
import app.data.updates.BookUpdateInfo;

/** The model of a book card as a list of cards builds it (arguments in its order; see BookCardModels). */
public final class ReaderInfoFactory {
    private ReaderInfoFactory() {
    }

    public static BookCardModel create(BookCard card, BookEntry entry, BookUpdateInfo update, Position position, String account,
            boolean cloud) {
        return BookCardModels.create(card, entry, position, update, account, cloud);
    }
}
