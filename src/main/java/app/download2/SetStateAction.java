package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w0.MutableState;

/**
 * Value-change callbacks that write into a state, picked by kind. Kind 22 stores the new value
 * (a switch's Boolean) in the state as is; so do kinds 17 and 18 (the reader's title and selection), 20 (the
 * table of contents' search query) and 21 (its order flag).
 */
public final class SetStateAction implements f9.c_2 {
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    public final int kind;
    public final MutableState state;

    public SetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SetStateAction kind " + this.kind);
        }
    }
}
