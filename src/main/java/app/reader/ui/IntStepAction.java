/*
 * No-argument action that reports value to callback shifted by mode: mode 0 sends value - 1, mode
 * 1 sends value + 1, and any other mode sends value unchanged.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntStepAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    public IntStepAction(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                // For value 5, mode 0 reports 4 and mode 1 reports 6. The int arithmetic wraps at
                // Integer.MIN_VALUE and Integer.MAX_VALUE.
                this.callback.invoke(Integer.valueOf(this.value - 1));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
