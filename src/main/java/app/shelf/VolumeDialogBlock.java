package app.shelf;

import app.data.model.BookEntry;
import app.ui.functions.Action;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of the volume dialogs: kind 0 composes VolumeDialogsKt.BookPickerDialog again, kind 1
 * VolumeDialogsKt.ImportVolumeDialog, each with the same arguments.
 */
public final class VolumeDialogBlock implements kotlin.jvm.functions.Function2 {
    public final BookEntry book;
    public final List books;
    public final Action onDismiss;
    public final Function1 onResult;
    public final int changed;
    public final int kind;

    public VolumeDialogBlock(BookEntry book, List books, Action onDismiss, Function1 onResult, int changed, int kind) {
        this.book = book;
        this.books = books;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        int flags = w0.s_2.updateChangedFlags(changed | 1);
        if (kind == 0) {
            VolumeDialogsKt.BookPickerDialog(book, books, onDismiss, onResult, composer, flags);
        } else {
            VolumeDialogsKt.ImportVolumeDialog(book, books, onDismiss, onResult, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
