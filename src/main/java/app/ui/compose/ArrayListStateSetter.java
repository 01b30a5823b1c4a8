/*
 * When invoked, writes the held list into the state holder and returns Unit. Both kind branches
 * store the same list, so kind does not change what the holder receives.
 */
package app.ui.compose;

import functions.Action;
import kotlin.Unit;
import runtime.ValueHolder;

import java.util.ArrayList;

public final class ArrayListStateSetter implements Action {
    public final ArrayList items;
    public final int kind;
    public final ValueHolder state;

    public ArrayListStateSetter(ArrayList arrayList, ValueHolder mutableState, int i) {
        this.kind = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(items);
                break;
            default:
                state.setValue(items);
                break;
        }
        return Unit.INSTANCE;
    }
}
