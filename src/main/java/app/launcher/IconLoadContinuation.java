/*
 * Continuation frame for a suspended loader.emit call; resuming stores the result and re-enters
 * emit with this frame.
 */
package app.launcher;

import app.shelf.DispatchSuspendFunction;

public final class IconLoadContinuation extends y8.c_2 {

    public Object result;
    /**
     * Resume-point counter for emit; o sets its sign bit without touching the lower bits.
     */
    public int label;
    public final DispatchSuspendFunction loader;

    public IconLoadContinuation(DispatchSuspendFunction dispatchSuspendFunction, w8.c_2 continuation) {
        super(continuation);
        this.loader = dispatchSuspendFunction;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return loader.emit(null, this);
    }
}
