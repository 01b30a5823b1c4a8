/*
 * Runs one of four state updates when a() is called, chosen by the mode fixed at construction, and
 * always returns Unit.INSTANCE. Mode 0 writes the counter's g() value plus one back through h()
 * and clears the flag. Mode 1 passes the counter and 1 to a3.s_2.s, but only while the flag reads
 * false. Every other mode writes 0 to the counter and sets the flag to true.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ClearErrorAction implements f9.a_2 {
    public final int mode;
    public final w0.h1_2 counterState;
    public final w0.b1_2 flagState;

    public ClearErrorAction(int i, w0.b1_2 mutableState, w0.h1_2 intState) {
        this.mode = i;
        this.counterState = intState;
        this.flagState = mutableState;
    }

    /**
     * This shorthand constructor always selects mode 1, the branch that only reads the flag.
     */
    public ClearErrorAction(w0.b1_2 mutableState, w0.h1_2 intState) {
        this.mode = 1;
        this.flagState = mutableState;
        this.counterState = intState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                w0.h1_2 intState = this.counterState;
                intState.h(intState.g() + 1);
                BookScreensKt.setStateValue(this.flagState, false);
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    a3.s_2.s(this.counterState, 1);
                }
                return Unit.INSTANCE;
            case 2:
                this.counterState.h(0);
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.counterState.h(0);
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
