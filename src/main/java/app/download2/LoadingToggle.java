/*
 * Sets a visibility flag when invoked. Mode 0 passes true to Flags.set for visibleState and every
 * other mode passes false, so instances with modes 0 and 1 work as show and hide callbacks.
 */
package app.download2;

import kotlin.Unit;
import w0.MutableState;

import f9.Function0;


 public final class LoadingToggle implements Function0 {


    public final int mode;
    public final MutableState visibleState;

    public LoadingToggle(int i, MutableState visibleState) {
        mode = i;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Flags.set(visibleState,true);
                return Unit.INSTANCE;
            default:
                Flags.set(visibleState, false);
                return Unit.INSTANCE;
        }

    }
}
