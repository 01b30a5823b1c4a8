/*
 * Either pushes a new layout into a selection holder and then on to an optional listener (kind 0),
 * or registers the callback on the holder's listeners (all other kinds).
 */
package app.coroutine;

import kotlin.Unit;

public final class StateCallback implements f9.c_2 {
    public final int kind;
    public final SelectionHolder holder;
    public final f9.c_2 callback;

    public StateCallback(SelectionHolder holder, f9.c_2 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0: {
                // Each step is skipped when its target is null, so a null holder still forwards
                // the layout to the listener, and the holder is updated before the listener runs.
                v2.k0_2 layout = (v2.k0_2) o;
                SelectionHolder current = this.holder;
                if (current != null) {
                    current.state.setValue(layout);
                }
                f9.c_2 listener = this.callback;
                if (listener != null) {
                    listener.i(layout);
                }
                return Unit.INSTANCE;
            }
            // Other kinds need a non-null holder. The callback is added to its listeners, and the
            // returned LinkListenerDisposer keeps both.
            default: {
                SelectionHolder current = this.holder;
                i1.t_2 listeners = current.listeners;
                f9.c_2 listener = this.callback;
                listeners.add(listener);
                return new LinkListenerDisposer(0, current, listener);
            }
        }
    }
}
