/*
 * Resets or flips a shared state holder when invoked, with kind choosing the value: false, true,
 * null, -1, the EmptyItems instance, a negation of the current Boolean, or a call into a screen
 * helper. It can be called through either Action.invoke or the f9.a_2 method a, which forwards to
 * invoke.
 */
package app.ui.compose;

import collect.EmptyItems;
import app.comments.ForumScreensKt;
import functions.Action;
import kotlin.Unit;
import runtime.ValueHolder;

public final class StateSetter implements Action, f9.a_2 {
    public final int kind;
    public final ValueHolder state;

    public StateSetter(int i, ValueHolder mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Forwarding keeps both interfaces running the same switch.
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Casts the holder to w0.b1_2 first, so a holder of another type throws
                // ClassCastException here.
                BookScreensKt.setStateValue((w0.b1_2) state, false);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                // Stores the boxed Integer -1, unlike the Boolean and null writes of the
                // neighbouring kinds.
                state.setValue(-1);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                // Writes the shared EmptyItems instance rather than null.
                state.setValue(EmptyItems.INSTANCE);
                break;
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                ValueHolder mutableState = state;
                // Reads, negates and writes back, so true becomes false and false becomes true. A
                // null or non-Boolean value throws on the cast or unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                ValueHolder mutableState2 = state;
                // Same toggle as kind 20.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()));
                break;
            case 27:
                // Kinds 27 and 28 go through ForumScreensKt.setStateValue with false and true
                // instead of setting the holder directly.
                ForumScreensKt.setStateValue(state, false);
                break;
            case 28:
                ForumScreensKt.setStateValue(state, true);
                break;
            default:
                // Every kind above 28, and any negative kind, clears the holder to null.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
