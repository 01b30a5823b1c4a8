package app.shelf;

import app.data.model.BookEntry;

/**
 * An action of the book action sheet that opens a dialog about the book (BookActionSheet): the sheet closes and
 * the dialog's state takes the book. Kind 0 delete the local novel, 1 delete completely, 2 the mounted volumes,
 * 3 mount to a wenku novel, 4 rename; each kind is handed its own dialog state.
 */
public final class BookDialogAction implements kotlin.jvm.functions.Function0<Object> {
    public final BookEntry book;
    public final w0.b1_2 sheetState;
    public final w0.b1_2 dialogState;
    public final int kind;

    public BookDialogAction(BookEntry book, w0.b1_2 sheetState, w0.b1_2 dialogState, int kind) {
        this.book = book;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheetState.setValue(null);
        this.dialogState.setValue(this.book);
        return kotlin.Unit.INSTANCE;
    }
}
