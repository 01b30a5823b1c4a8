package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookEntry;

/**
 * The book action sheet's 导出原文件 (BookActionSheet): the export of the book's file starts (BookActionCoroutine,
 * as AppStateAction kind 4 starts it): the file picker opens for its name, the book's path and original go
 * to the two states, and the sheet closes.
 */
public final class ExportFileAction implements kotlin.jvm.functions.Function0<Object> {
    public final AppContainer container;
    public final BookEntry book;
    public final app.worker.ContentRequester launcher;
    public final w0.b1_2 titleState;
    public final w0.b1_2 detailState;
    public final w0.b1_2 sheetState;

    public ExportFileAction(AppContainer container, BookEntry book, app.worker.ContentRequester launcher,
            w0.b1_2 titleState, w0.b1_2 detailState, w0.b1_2 sheetState) {
        this.container = container;
        this.book = book;
        this.launcher = launcher;
        this.titleState = titleState;
        this.detailState = detailState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        AppContainer.launch(this.container, null, new BookActionCoroutine(this.book, (c.n_2) this.launcher,
                this.container, this.titleState, this.detailState, this.sheetState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
