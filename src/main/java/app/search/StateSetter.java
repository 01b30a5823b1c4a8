/*
 * Writes the fixed value into state when a is called. Both branches do the same setValue and
 * return Unit, so switchId does not change the result.
 */
package app.search;

import kotlin.Unit;

public final class StateSetter implements f9.a_2 {
    public final int switchId;
    public final String value;
    public final w0.b1_2 state;

    public StateSetter(String value, w0.b1_2 state, int switchId) {
        this.switchId = switchId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
