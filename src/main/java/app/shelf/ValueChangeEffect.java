/*
 * Runs a listener with the new size only when it differs from the previous one. For example, 3
 * then 5 calls the listener with 5, while 4 and 4 does nothing.
 */
package app.shelf;

import kotlin.Unit;

public final class ValueChangeEffect implements f9.a_2 {
    public final int previousSize;
    public final int newSize;
    public final f9.c_2 listener;

    public ValueChangeEffect(int previousSize, int newSize, f9.c_2 listener) {
        this.previousSize = previousSize;
        this.newSize = newSize;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        int previousSize = this.previousSize;
        int newSize = this.newSize;
        // Both sizes are fixed at construction, so repeated calls on one instance always make the
        // same decision.
        if (previousSize != newSize) {
            Integer newVal = newSize;
            this.listener.i(newVal);
        }
        return Unit.INSTANCE;
    }
}
