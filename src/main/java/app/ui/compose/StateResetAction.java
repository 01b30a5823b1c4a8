/*
 * Applies one change to a w0.h1_2 holder, picked by kind. Kinds 0 to 4 and 6 to 8 all call
 * PathArcHelper.update with the holder and 1. Kind 5 calls h(2) on the holder. Each of these
 * returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.action.PathArcHelper;
import kotlin.Unit;

public final class StateResetAction implements f9.a_2 {
    public final int kind;
    public final w0.h1_2 state;

    public StateResetAction(w0.h1_2 intState, int i) {
        this.kind = i;
        this.state = intState;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 3:
                w0.h1_2 intState = this.state;

                // The case labels are in no numeric order, but dispatch goes by value, so kind 3
                // reaches this branch wherever it sits in the switch.
                PathArcHelper.update(intState, 1);
                return Unit.INSTANCE;
            case 4:
                w0.h1_2 intState2;
                intState2 = this.state;

                PathArcHelper.update(intState2, 1);
                return Unit.INSTANCE;
            case 1:
                w0.h1_2 intState3;
                intState3 = this.state;

                PathArcHelper.update(intState3, 1);
                 return Unit.INSTANCE;
            case 8:
                w0.h1_2 intState4;
                intState4 = this.state;

                PathArcHelper.update(intState4, 1);
                return Unit.INSTANCE;
            case 2:
                w0.h1_2 intState5;
                intState5 = this.state;

                PathArcHelper.update(intState5, 1);
                return Unit.INSTANCE;
            case 0:
                w0.h1_2 intState6;
                intState6 = this.state;

                PathArcHelper.update(intState6, 1);
                return Unit.INSTANCE;
            case 6:
                w0.h1_2 intState7;
                intState7 = this.state;

                PathArcHelper.update(intState7, 1);
                return Unit.INSTANCE;
            case 7:
                w0.h1_2 intState8;
                intState8 = this.state;

                PathArcHelper.update(intState8, 1);

                return Unit.INSTANCE;
            case 5:
                w0.h1_2 intState9;
                intState9 = this.state;

                // Kind 5 is the one case that calls the holder directly rather than going through
                // PathArcHelper, and it passes 2 instead of 1.
                intState9.h(2);

                 return Unit.INSTANCE;
            // Any kind outside 0 to 8 returns whatever g() returns, not Unit.INSTANCE.
            default:
                 w0.h1_2 intState10;
                intState10 = this.state;


                return intState10.g();
        }
    }
}
