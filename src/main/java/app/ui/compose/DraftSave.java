package app.ui.compose;

import app.markdown.SubmitGuard;
import kotlin.coroutines.Continuation;

/** The editor's effect (kind 0): every change of an input saves the draft (until a matching submission). */
public final class DraftSave implements f9.e_2 {
    public final SubmitGuard draft;
    public final int kind;

    public DraftSave(SubmitGuard draft, Continuation continuation, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        draft.emitCurrent();
        return kotlin.Unit.INSTANCE;
    }
}
