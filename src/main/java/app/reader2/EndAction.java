package app.reader2;

import androidx.compose.runtime.MutableState;

/**
 * The 读完了 button at the end of the book's last chapter: unless the book is already marked finished
 * (isFinished), it is marked so (finishState true); the end-of-book dialog then opens (endDialogState true).
 * pageIndex is the reader's page state, kept for the dialog's caller.
 */
public final class EndAction implements f9.a_2 {
    public final boolean isFinished;
    public final MutableState finishState;
    public final w0.h1_2 pageIndex;
    public final MutableState endDialogState;
    public final int kind;

    public EndAction(boolean isFinished, MutableState finishState, w0.h1_2 pageIndex, MutableState endDialogState,
            int kind) {
        this.isFinished = isFinished;
        this.finishState = finishState;
        this.pageIndex = pageIndex;
        this.endDialogState = endDialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!isFinished) {
            finishState.setValue(Boolean.TRUE);
        }
        endDialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
