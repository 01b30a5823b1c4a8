/*
 * Each call to a() passes a single constant to the stored f9.c_2 through i and returns Unit.
 * Nothing is read back, so repeated calls send the same value again.
 */
package app.shelf;

import kotlin.Unit;

/**
 * This zero-argument action pushes a fixed reset value into state, and the id picks which value.
 * Ids 0, 2 and every id outside 0 to 7 send "". Ids 1 and 3 send null, 4 sends -1, 5 sends 1, 6
 * sends false and 7 true (the search assistant's collapse and its toggle). The receiver must accept String, null, Integer and Boolean.
 */
public final class ResetFieldAction implements f9.a_2 {

    /**
     * Receives exactly one call per a(), carrying the constant chosen by id.
     */
    public final f9.c_2 state;
    public final int id;

    public ResetFieldAction(f9.c_2 function1, int n) {
        this.id = n;
        this.state = function1;
    }

    /**
     * Lambdas 0, 2 and 8 all send the empty string, so ids 0 and 2 and the default behave alike
     * even though they run separate methods.
     */
    private static final Object invoke$lambda$0(f9.c_2 function1) {
        function1.i((Object)"");
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$1(f9.c_2 function1) {
        function1.i((Object)null);
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$2(f9.c_2 function1) {
        function1.i((Object)"");
        return Unit.INSTANCE;
    }

    /**
     * Sends null, as lambda 1 does, so the receiver must accept a null argument.
     */
    private static final Object invoke$lambda$3(f9.c_2 function1) {
        function1.i((Object)null);
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$4(f9.c_2 function1) {
        // Integer.valueOf returns cached instances from -128 to 127, so each call for ids 4 and 5
        // passes the same boxed object.
        function1.i((Object)Integer.valueOf(-1));
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$5(f9.c_2 function1) {
        function1.i((Object)Integer.valueOf(1));
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$6(f9.c_2 function1) {
        // Uses the shared Boolean constants rather than new instances, so identity comparisons by
        // the receiver hold.
        function1.i((Object)Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$7(f9.c_2 function1) {
        function1.i((Object)Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$8(f9.c_2 function1) {
        function1.i((Object)"");
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        f9.c_2 function1 = this.state;
        // The cases are listed from 7 down to 1 after the default; their order in a switch does
        // not change which branch runs.
        switch (this.id) {
            default: {
                return ResetFieldAction.invoke$lambda$8(function1);
            }
            case 7: {
                return ResetFieldAction.invoke$lambda$7(function1);
            }
            case 6: {
                return ResetFieldAction.invoke$lambda$6(function1);
            }
            case 5: {
                return ResetFieldAction.invoke$lambda$5(function1);
            }
            case 4: {
                return ResetFieldAction.invoke$lambda$4(function1);
            }
            case 3: {
                return ResetFieldAction.invoke$lambda$3(function1);
            }
            case 2: {
                return ResetFieldAction.invoke$lambda$2(function1);
            }
            case 1: {
                return ResetFieldAction.invoke$lambda$1(function1);
            }
            // Case 0 has no body and leaves the switch to reach the call below.
            case 0: 
        }
        return ResetFieldAction.invoke$lambda$0(function1);
    }
}
