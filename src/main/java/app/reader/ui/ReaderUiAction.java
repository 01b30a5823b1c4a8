package app.reader.ui;

import app.book.Book;
import app.viewmodel.ReaderViewModel;
import kotlin.Unit;

/** The book sheet's 书籍详情 (kind 18): the sheet closes (visible false) and the book's page opens. */
public final class ReaderUiAction implements f9.a_2 {
    public final ReaderViewModel viewModel;
    public final Book book;
    public final w0.b1_2 visible;
    public final int kind;

    public ReaderUiAction(ReaderViewModel viewModel, Book book, w0.b1_2 visible, int kind) {
        this.viewModel = viewModel;
        this.book = book;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        visible.setValue(Boolean.FALSE);
        viewModel.openBook(book);
        return Unit.INSTANCE;
    }
}
