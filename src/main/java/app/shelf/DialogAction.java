/*
 * Forwards a stored book, item list and confirm and cancel callbacks to one of two dialog
 * functions in VolumeDialogsKt, picking the function by id on every call to f.
 */
package app.shelf;

import app.data.model.BookEntry;
import java.util.List;
import kotlin.Unit;

public final class DialogAction implements f9.e_2 {

    public final int id;
    public final BookEntry book;
    public final List items;
    public final f9.c_2 onCancel;
    public final app.ui.functions.Action onConfirm;

    /**
     * The last argument becomes id. The final fields are set once here, so every call to f passes
     * the same book, list and callback references.
     */
    public DialogAction(BookEntry bookEntry, List list, app.ui.functions.Action action, f9.c_2 function1, int n, int n2) {
        this.id = n2;
        this.book = bookEntry;
        this.items = list;
        this.onConfirm = action;
        this.onCancel = function1;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Id 0 selects BookPickerDialog; every other id, negative ones included, falls to
        // ImportVolumeDialog with the same four fields.
        switch (this.id) {
            case 0: {
                // The first argument must be a w0.r_2, or this cast throws ClassCastException
                // before any dialog runs.
                w0.r_2 composer = (w0.r_2)object;
                int n = w0.s_2.P(385);
                VolumeDialogsKt.BookPickerDialog(this.book, this.items, this.onConfirm, this.onCancel, composer, n);
                break;
            }
            default: {
                w0.r_2 composer = (w0.r_2)object;
                int n = w0.s_2.P(385);
                VolumeDialogsKt.ImportVolumeDialog(this.book, this.items, this.onConfirm, this.onCancel, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
