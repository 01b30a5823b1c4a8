package app.lists;

import app.data.model.TocEntry;

/**
 * The table of contents' key and content-type selectors (app.ui.compose.ItemListContent), over its
 * indexed entries: kind 11 keys a row by its index in the table (headings have no chapter id of
 * their own), kind 12 gives the row's type, a volume heading or a chapter.
 */
public final class KeyFactory implements ItemSelector {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        s8.x_2 indexed = (s8.x_2) item;
        if (this.kind == 11) {
            return indexed.a;
        }
        return ((TocEntry) indexed.b).chapterId == null ? "toc-heading" : "toc-chapter";
    }
}
