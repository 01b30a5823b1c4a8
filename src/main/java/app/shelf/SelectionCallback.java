/*
 * Dispatches an action for one book entry to the owner's store, then clears the held state to
 * null. The kind decides whether the argument is a set of keys, a string or an integer, and which
 * action wraps it.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import app.runtime.MutableState;
import app.ui.ActionFunction;

import java.util.Set;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final AppContainer owner;
    public final BookEntry key;
    public final MutableState state;

    public SelectionCallback(AppContainer owner, BookEntry key, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 0:
                Set currentDialog = (Set) context;
                Intrinsics.checkNotNullParameter(currentDialog, "keys");
                // The dispatch happens before the state is cleared, so a dispatch that throws
                // leaves the state as it was.
                owner.store.dispatcher().dispatch(new ActionFunction(7, key, currentDialog));
                state.setValue(null);
                break;
            case 1:
                String currentDialog2 = (String) context;
                owner.store.dispatcher().dispatch(new ActionFunction(6, key, currentDialog2));
                state.setValue(null);
                break;
            default:
                // A null argument fails when it is unboxed.
                int currentDialog3 = (Integer) context;
                owner.store.dispatcher().dispatch(new CollectionAddAllFunction(key, currentDialog3));
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
