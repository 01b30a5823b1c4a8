package widgets;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import java.util.ArrayList;
import java.util.List;

/**
 * The book page's shelf dialogs. 云端收藏 (cloud) opens the 收藏到书架 sheet of app.shelf.LibraryScreensKt on the cloud
 * (signed out: its sign-in prompt). 加入书架: for a book on the shelf confirming removes it, otherwise it is added as
 * a new entry; either way the dialog closes.
 */
public final class BookDialogs {
    private BookDialogs() {
    }

    public static void BookMenuDialog(AppContainer controller, BookCard book, boolean cloud, f9.a_2 onDismiss,
            w0.r_2 composer, int changed) {
        if (cloud) {
            app.shelf.LibraryScreensKt.BookCardOverlay(controller, book, true, onDismiss, composer, changed);
            return;
        }
        boolean onShelf = controller.app.store().state.getValue().findBook(book.ref.key()) != null;
        f9.a_2 confirm = () -> {
            controller.app.store().update(state -> {
                BookshelfState shelf = (BookshelfState) state;
                List entries = new ArrayList();
                for (Object item : shelf.entries) {
                    if (!((BookEntry) item).book.ref.equals(book.ref)) {
                        entries.add(item);
                    }
                }
                if (!onShelf) {
                    entries.add(new BookEntry(book, null, 4094));
                }
                return BookshelfState.copy(shelf, entries, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, false, false, null,
                        false, false, null, false, false, null, false, null, null, null, false, null, null, ~1, -1);
            });
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        String action = onShelf ? "移出书架" : "加入书架";
        components.Components.Dialog(onDismiss, download.DownloadDialogs.button(action, confirm), null,
                download.DownloadDialogs.button("取消", onDismiss), null, (f9.e_2) (c, ch) -> {
                    t0.gb_2.b(book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                            262142);
                    return kotlin.Unit.INSTANCE;
                }, null, null, composer, 0, 0);
    }
}
