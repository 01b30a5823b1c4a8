/*
 * Turns a selected index into a string. The argument is read as a Number, its int value picks an
 * element from items, and that element, cast to String, is written into state. Both kind branches
 * do the same work, and an index outside the list makes List.get throw.
 */
package app.ui.compose;

import java.util.List;
import kotlin.Unit;

public final class ListItemSelector implements f9.c_2 {
    public final int kind;
    public final List items;
    public final w0.b1_2 state;

    public ListItemSelector(List list, w0.b1_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                w0.b1_2 mutableState = this.state;

                mutableState.setValue((String) this.items.get(((Number) obj).intValue()));
                return Unit.INSTANCE;
            }
            default: {
                w0.b1_2 mutableState = this.state;
                mutableState.setValue((String) this.items.get(((Number) obj).intValue()));
                return Unit.INSTANCE;
            }

        }
    }
}
