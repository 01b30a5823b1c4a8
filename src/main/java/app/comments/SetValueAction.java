/*
 * Writes a captured comment into a state holder each time it is run.
 */
package app.comments;

import app.data.model.Comment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableState;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Comment item;
    public final MutableState state;

    public SetValueAction(Comment comment, MutableState mutableState, int n) {
        kind = n;
        item = comment;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or any other, takes this one path and writes the captured comment into the
        // state.
        switch (kind) {
            case 0:
            default:
                state.setValue(item);
                return Unit.INSTANCE;
        }
    }
}
