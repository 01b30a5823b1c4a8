package widgets;

import app.chapter.AppContainer;
import app.data.model.BookCard;

/** The book page's 收藏到书架 sheet (FlagSetter's pair: the book, and whether 原站云端 was asked for). */
public final class BookDialogs {
    private BookDialogs() {
    }

    public static void BookMenuDialog(AppContainer controller, BookCard book, boolean cloud, f9.a_2 onDismiss,
            w0.r_2 composer, int changed) {
        app.shelf.LibraryScreensKt.collectSheet(controller, book, cloud, onDismiss, composer);
    }
}
