/*
 * Performs one of a fixed set of writes to a single state object, picked by an integer given at
 * construction. Both interfaces lead to a(): invoke only returns its result. Most selectors store
 * false, true or null and return Unit.INSTANCE. Selector 18 instead reads the state as another
 * f9.a_2, calls it and returns its String result without writing anything.
 */
package app.search;

import kotlin.Unit;

public final class StateFlagSetter implements f9.a_2, functions.Action {
    /**
     * Fixed after construction, so every call of a() on one instance takes the same branch.
     */
    public final int MSG_ID;
    /**
     * Despite the name, it receives null in several selectors, and for selector 18 it must hold an
     * f9.a_2.
     */
    public final w0.b1_2 flag;

    public StateFlagSetter(int i, w0.b1_2 mutableState) {
        this.MSG_ID = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Outcomes by selector: false for 0, 1, 6, 8, 9, 10, 14, 20, 22, 24 and 27; true for 2, 4,
        // 7, 11, 13, 21, 23 and 28; null for 3, 5, 12, 15, 16, 17, 19, 25 and 26.
        switch (this.MSG_ID) {
            case 0:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // If the state holds null, the call throws NullPointerException. If it holds
                // something other than an f9.a_2, or the call returns a non-String,
                // ClassCastException is thrown.
                return (String) ((f9.a_2) this.flag.getValue()).a();
            case 19:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(true);
                return Unit.INSTANCE;
            // Any selector below 0 or above 28 stores true, the same as selector 28.
            default:
                this.flag.setValue(true);
                return Unit.INSTANCE;
        }
    }

}
