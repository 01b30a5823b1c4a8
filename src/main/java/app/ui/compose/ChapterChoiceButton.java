package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.TocEntry;

/**
 * A button of the "which chapter" dialog (kind 0 the confirm, 原站进度; kind 1 the dismiss button, 本机进度):
 * a tap closes the dialog and opens that chapter of the book.
 */
public final class ChapterChoiceButton implements f9.e_2 {
    public final AppContainer controller;
    public final BookRef book;
    public final TocEntry chapter;
    public final w0.b1_2 choice;
    public final int kind;

    public ChapterChoiceButton(AppContainer controller, BookRef book, TocEntry chapter, w0.b1_2 choice, int kind) {
        this.controller = controller;
        this.book = book;
        this.chapter = chapter;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            choice.setValue(null);
            controller.openChapter(book, chapter.chapterId);
            return kotlin.Unit.INSTANCE;
        }, null, true, kind == 0 ? BookScreensKt.lambda18 : BookScreensKt.lambda19);
        return kotlin.Unit.INSTANCE;
    }
}
