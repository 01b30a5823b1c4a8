package app.paging;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import kotlin.Unit;

/**
 * The paged reader's onPageChange: a chapter id the page hands on (a link to another chapter of the book) opens
 * that chapter of navigator's book.
 */
public final class PageChangeHandler implements f9.c_2 {
    public final BookRef navigator;
    public final AppContainer callbacks;

    public PageChangeHandler(BookRef navigator, AppContainer callbacks) {
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public Object i(Object chapterId) {
        if (chapterId instanceof String) {
            callbacks.openChapter(navigator, (String) chapterId);
        }
        return Unit.INSTANCE;
    }
}
