package app.bookcard;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.Position;
import app.data.updates.BookUpdateInfo;

/** Builds the model of a book card. */
public final class BookCardModels {
    private BookCardModels() {
    }

    public static BookCardModel create(BookCard card, BookEntry entry, Position position, BookUpdateInfo update, String account,
            boolean cloud) {
        return new BookCardModel(card, entry, position, update, account, cloud);
    }

    /** Kotlin's default-argument form: bit 32 of mask leaves cloud at false. */
    public static BookCardModel create(BookCard card, BookEntry entry, Position position, BookUpdateInfo update, String account,
            int mask) {
        return create(card, entry, position, update, account, false);
    }
}
