/*
 * Suspension frame for SwitchingPointerHandler: o records the resumed value, flags label, then
 * calls handler.invoke again with null and this frame.
 */
package app.reader2;

import app.shelf.SwitchingPointerHandler;

public final class ResumeContinuation extends y8.c_2 {
    public Object result;
    public int label;
    public final SwitchingPointerHandler handler;

    public ResumeContinuation(SwitchingPointerHandler handler, w8.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        label |= 0x80000000;
        return handler.invoke(null, this);
    }
}
