package app.ui.compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The volume list's effect (kind 0): when the translated volumes change, the selection keeps only those still translated. */
public final class SelectionSync implements f9.e_2 {
    public final w0.b1_2 selectedVolumes;
    public final List translatedIds;
    public final int kind;

    public SelectionSync(w0.b1_2 selectedVolumes, List translatedIds, Continuation continuation, int kind) {
        this.selectedVolumes = selectedVolumes;
        this.translatedIds = translatedIds;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        List kept = new ArrayList((List) selectedVolumes.getValue());
        if (kept.retainAll(translatedIds)) {
            selectedVolumes.setValue(kept);
        }
        return kotlin.Unit.INSTANCE;
    }
}
