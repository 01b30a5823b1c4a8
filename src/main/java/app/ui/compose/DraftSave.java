package app.ui.compose;

import draft.DraftHandle;
import kotlin.coroutines.Continuation;

/** The editor's effect (kind 0): every change of an input saves the draft. */
public final class DraftSave implements f9.e_2 {
    public final DraftHandle draft;
    public final int kind;

    public DraftSave(DraftHandle draft, Continuation continuation, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        draft.save();
        return kotlin.Unit.INSTANCE;
    }
}
