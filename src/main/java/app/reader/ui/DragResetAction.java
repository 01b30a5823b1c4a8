/*
 * When the size of dragState.d reaches threshold, it passes the callback currently held in
 * pageState -1 for a non-negative offset or 1 for a negative one, then zeroes d either way; with
 * threshold 40, d 55 sends -1, d -40 sends 1, and d 10 sends nothing.
 */
package app.reader.ui;

import kotlin.Unit;

public final class DragResetAction implements f9.a_2 {
    public final g9.t_2 dragState;
    public final float threshold;
    public final w0.b1_2 pageState;

    public DragResetAction(g9.t_2 dragState, float threshold, w0.b1_2 pageState) {
        this.dragState = dragState;
        this.threshold = threshold;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        g9.t_2 dragState = this.dragState;
        if (Math.abs(dragState.d) >= this.threshold) {
            ((f9.c_2) this.pageState.getValue()).i(Integer.valueOf((dragState.d >= 0.0f) ? -1 : 1));
        }
        dragState.d = 0.0f;
        return Unit.INSTANCE;
    }
}
