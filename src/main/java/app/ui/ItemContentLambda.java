package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.ReadingHistoryEntry;
import app.reader.ui.ChoiceSetting;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A row of the local reading history (a lazy item by index): the book and the chapter last read;
 * a click opens the book at that chapter. While loading holds true for the book, the row says so.
 */
public final class ItemContentLambda implements f9.g_2 {
    public final List items;
    public final Map loading;
    public final AppContainer container;

    public ItemContentLambda(List items, Map loading, AppContainer container) {
        this.items = items;
        this.loading = loading;
        this.container = container;
    }

    @Override
    public Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if (!composer.W(changed & 1, (changed & 147) != 146)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        ReadingHistoryEntry entry = (ReadingHistoryEntry) items.get(index);
        boolean busy = loading != null && Boolean.TRUE.equals(loading.get(entry.bookKey));
        String subtitle = busy ? "正在打开…" : entry.chapterTitle != null ? entry.chapterTitle : "";
        ChoiceSetting.Item(entry.bookTitle, subtitle, null, (f9.a_2) () -> {
            int slash = entry.bookKey.indexOf('/');
            // The key is the book's path, provider/id.
            if (slash > 0) {
                BookRef ref = new BookRef(entry.bookKey.substring(0, slash), entry.bookKey.substring(slash + 1));
                if (entry.chapterId != null) {
                    container.openBook(ref, entry.chapterId);
                } else {
                    container.openBook(ref);
                }
            }
            return Unit.INSTANCE;
        }, null, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
