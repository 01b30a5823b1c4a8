package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.ui.compose.BookScreensKt;
import kotlin.Unit;

/**
 * The book screen as the detail pane lays it out. On a wide window (840dp and up) with a chapter
 * chosen, the book's details and that chapter sit side by side; otherwise the details fill the pane.
 */
public final class BookScreens {
    private BookScreens() {
    }

    /** The detail pane of book: its details, and beside them chapterId's text when wide and a chapter is chosen. */
    public static void bookSection(AppContainer container, BookRef book, String chapterId, boolean wide,
            Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1561598260);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (wide && chapterId != null) {
                java.util.List<Object> panes = new java.util.ArrayList<>();
                panes.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    BookScreensKt.BookDetailScreen(container, book, null, (w0.r_2) c, 0, 4);
                    return Unit.INSTANCE;
                });
                panes.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ReaderScreens.readerChapter(container, book, chapterId, c, 0);
                    return Unit.INSTANCE;
                });
                k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, k2.Emit.all(panes));
            } else {
                BookScreensKt.BookDetailScreen(container, book, null, composer, 0, 4);
            }
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                bookSection(container, book, chapterId, wide, c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
