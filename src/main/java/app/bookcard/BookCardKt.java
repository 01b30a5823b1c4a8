package app.bookcard;

import app.data.model.BookCard;
import app.reader.ui.ChoiceSetting;

/** The book card of the shelf and the cloud lists. */
public final class BookCardKt {
    private BookCardKt() {
    }

    /**
     * A clickable row with the book's title, the model's summary below it and the trailing content (a
     * composable taking composer and changed flags). The display flags are not drawn by the stand-in.
     */
    public static void ShelfBookCard(BookCard card, Object onClick, Object modifier, BookCardModel model, boolean compact,
            boolean showBadges, boolean showCover, boolean atTop, Object trailing, Object composer, int changed, int defaults) {
        String summary = model != null ? model.summary() : "";
        ChoiceSetting.settingRow(card.title, summary.isEmpty() ? null : summary, null, onClick, trailing, composer, 0, 0);
    }
}
