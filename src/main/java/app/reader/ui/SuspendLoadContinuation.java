/*
 * Wraps a continuation for loader: o stores the incoming result, sets the sign bit of label, so 1
 * becomes 0x80000001, and calls loader.emit again with itself.
 */
package app.reader.ui;

import app.shelf.DispatchSuspendFunction;

public final class SuspendLoadContinuation extends y8.c_2 {
    public Object result;
    public int label;
    public final DispatchSuspendFunction loader;

    public SuspendLoadContinuation(DispatchSuspendFunction dispatchSuspendFunction, w8.c_2 continuation) {
        super(continuation);
        this.loader = dispatchSuspendFunction;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
