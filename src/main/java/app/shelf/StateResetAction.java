/*
 * Writes a fixed value into one state holder, with the value chosen by an integer code given at
 * construction. Both a() and invoke run the same switch and return Unit, so the object fits
 * wherever either interface is expected. Most codes store TRUE, FALSE or null. Code 9 toggles the
 * value, codes 10 and 24 store s8 constants, and code 11 hands the holder to
 * LibraryScreensKt.resetSelection.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, f9.a_2, functions.Action {
    /**
     * Codes 0 to 28 have their own case. Any other value, including a negative one, falls to the
     * default branch and stores FALSE.
     */
    public final int $arg;
    public final w0.b1_2 $this_stateResetAction;

    public StateResetAction(int i, w0.b1_2 mutableState) {
        this.$arg = i;
        this.$this_stateResetAction = mutableState;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points write the same value for a given code.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.$arg;
        w0.b1_2 mutableState = this.$this_stateResetAction;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                // Reads the value and then writes its inverse, so true becomes false and false
                // becomes true. A null value fails unboxing with NullPointerException before
                // anything is written.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 10:
                // Codes 10 and 24 store the constants s8.u_2.d and s8.t_2.d rather than a Boolean
                // or null.
                mutableState.setValue(s8.u_2.d);
                break;
            case 11:
                // The only code that passes the holder to another function instead of setting a
                // value here.
                LibraryScreensKt.resetSelection(mutableState);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(s8.t_2.d);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit for every code, so callers learn nothing about which value was written.
        return Unit.INSTANCE;
    }
}
