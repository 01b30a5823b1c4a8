/*
 * Supplies an int from an IntStateHolder. Kind 0 reads the holder's value field and unboxes it
 * through Number. Kind 1 and every other kind return count(), so those two branches give the same
 * result.
 */
package app.ui.compose;

import app.state.IntStateHolder;

public final class IntStateSupplier implements f9.a_2 {
    public final int kind;
    public final IntStateHolder state;

    public IntStateSupplier(IntStateHolder intStateHolder, int i) {
        this.kind = i;
        this.state = intStateHolder;
    }

    @Override
    public final Object a() {

        switch(this.kind) {
            case 0:
                return Integer.valueOf(((Number) this.state.value.getValue()).intValue());
            case 1:
                return Integer.valueOf(this.state.count());
            default:
                return Integer.valueOf(this.state.count());
        }


    }
}
