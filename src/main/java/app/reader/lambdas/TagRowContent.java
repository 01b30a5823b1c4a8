package app.reader.lambdas;

/**
 * Content of the compact book card's flow row: the book's tag (when not blank) and, when there is one, the
 * subtitle row (ChoiceSetting.renderTitleRow with the book's path), as the wide card shows them in its bottom row.
 */
public final class TagRowContent implements kotlin.jvm.functions.Function3 {
    public final String tag;
    public final boolean hasSubtitle;
    public final String subtitle;
    public final app.data.model.BookCard book;

    public TagRowContent(String tag, boolean hasSubtitle, String subtitle, app.data.model.BookCard book) {
        this.tag = tag;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.book = book;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag != null && !tag.trim().isEmpty()) {
            app.motion.gb_2.b(tag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    131070);
        }
        if (hasSubtitle) {
            app.reader.ui.ChoiceSetting.renderTitleRow(subtitle, book.ref.getPath(), false, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
