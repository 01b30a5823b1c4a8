/*
 * When invoked, stores either the held list or, if useDefault is set, the shared EmptyItems
 * instance in the state holder, then returns Unit. Both kind branches do the same.
 */
package app.ui.compose;

import collect.EmptyItems;
import functions.Action;
import kotlin.Unit;
import runtime.ValueHolder;

import java.util.List;

public final class ListStateSetter implements Action {
    public final List list;
    public final int kind;
    public final ValueHolder state;
    /**
     * Set at construction and read on every invoke, so one instance always writes the same choice.
     */
    public final boolean useDefault;

    public ListStateSetter(boolean z, List list, ValueHolder mutableState, int i) {
        this.kind = i;
        this.useDefault = z;
        this.list = list;
        this.state = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (kind) {
            case 0:
                List list = useDefault ? EmptyItems.INSTANCE : this.list;
                state.setValue(list);
                break;
            default:
                List list2 = useDefault ? EmptyItems.INSTANCE : this.list;
                state.setValue(list2);
                break;
        }
        return Unit.INSTANCE;
    }
}
