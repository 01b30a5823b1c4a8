/*
 * Zeroes dragState.d whenever invoked, and both variants do the same; the argument is cast to
 * q1.b_2, so another type throws ClassCastException.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ResetOffsetAction implements f9.c_2 {
    public final int variant;
    public final g9.t_2 dragState;

    public ResetOffsetAction(g9.t_2 dragState, int variant) {
        this.variant = variant;
        this.dragState = dragState;
    }

    @Override
    public final Object i(Object argument) {
        q1.b_2 dragArgument = (q1.b_2) argument;
        switch (this.variant) {
            case 0:
                this.dragState.d = 0.0f;
                break;
            default:
                this.dragState.d = 0.0f;
                break;
        }
        return Unit.INSTANCE;
    }
}
