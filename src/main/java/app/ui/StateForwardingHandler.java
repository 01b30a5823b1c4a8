/*
 * A one-argument callback that pairs a forwarding callback with a state holder. Case 0 passes the
 * Integer to callback first and then sets state to false. Any other caseId first stores the
 * incoming a3.f0_2 in state and then passes its value.a.e text to callback. Both cases return
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class StateForwardingHandler implements f9.c_2 {
    public final int caseId;
    public final f9.c_2 callback;
    public final w0.b1_2 state;

    public StateForwardingHandler(f9.c_2 callback, w0.b1_2 state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    Integer num = (Integer) obj;
                    this.callback.i(num);
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    break;
                }
            default:
                {
                    a3.f0_2 value = (a3.f0_2) obj;
                    g9.k_2.g(value, "it");
                    this.state.setValue(value);
                    String text = value.a.e;
                    this.callback.i(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
