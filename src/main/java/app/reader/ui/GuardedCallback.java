/*
 * Adapts ChoiceSetting.applyChoice to a no-argument callback. Each call passes the stored state,
 * config, source and the three mutable states to applyChoice, and runs action only when
 * applyChoice returns true. Kind selects the final flag: false for 0 and 1, and true for any other
 * value. The call always returns Unit.INSTANCE.
 */
package app.reader.ui;

import app.catalog.KeywordEntry;
import kotlin.Unit;

public final class GuardedCallback implements f9.a_2 {

    public final int kind;
    public final f9.a_2 action;
    public final f9.f_2 state;
    public final KeywordEntry config;
    public final f9.e_2 source;
    public final w0.b1_2 stateA;
    public final w0.b1_2 stateB;
    public final w0.b1_2 stateC;

    public GuardedCallback(f9.a_2 action, f9.f_2 function3, KeywordEntry configurable, f9.e_2 function2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, int n) {
        this.kind = n;
        this.action = action;
        this.state = function3;
        this.config = configurable;
        this.source = function2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        w0.b1_2 mutableState3 = this.stateC;
        switch (kind) {
            case 0: {
                // When applyChoice returns false the action is skipped, but Unit is still
                // returned, so the caller cannot tell from the result whether the action ran.
                if (ChoiceSetting.applyChoice(state, config, source, stateA, stateB, mutableState3, false)) {
                    action.a();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (ChoiceSetting.applyChoice(state, config, source, stateA, stateB, mutableState3, false)) {
                    action.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (ChoiceSetting.applyChoice(state, config, source, stateA, stateB, mutableState3, true)) {
                    action.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
