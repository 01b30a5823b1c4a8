/*
 * Runs a one-shot callback that passes the stored string to the listener and sets visibleState to
 * false. actionId only decides the order: 0 hides first and then notifies, while any other value
 * notifies first and then hides. The order matters if the listener reads visibleState.
 */
package app.shelf;

import kotlin.Unit;

public final class ResetFilterAction implements f9.a_2 {
    public final int actionId;
    public final f9.c_2 listener;
    public final String value;
    public final w0.b1_2 visibleState;

    public ResetFilterAction(f9.c_2 listener, String value, w0.b1_2 visibleState, int actionId) {
        this.actionId = actionId;
        this.listener = listener;
        this.value = value;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                w0.b1_2 visibleState = this.visibleState;
                visibleState.setValue(Boolean.FALSE);
                f9.c_2 listener = this.listener;
                String value = this.value;
                listener.i(value);
                break;
            }
            default: {
                f9.c_2 listener = this.listener;
                String value = this.value;
                listener.i(value);
                w0.b1_2 visibleState = this.visibleState;
                visibleState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
