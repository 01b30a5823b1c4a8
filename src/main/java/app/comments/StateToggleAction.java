/*
 * Zero-argument action that writes to, or reads from, one MutableState, with kind choosing the
 * operation. Most kinds store a constant: true, false, null, an empty string, "recent" or "saved".
 * Kinds 0 and 15 flip a Boolean. Kinds 1 and 2 treat the stored value as a one-argument function
 * and call it with -1 or 1. Kind 6 stores a new ReaderStateHolder, and kind 14 returns the stored
 * PointerInputScope.
 */
package app.comments;

import app.search.SearchScreens;
import input.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reader.ReaderStateHolder;
import runtime.MutableState;

public final class StateToggleAction implements Function0 {
	public final int kind;
    public final MutableState state;

    public StateToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
	public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = this.state;
                // Flipping needs a non-null Boolean in state, because null fails on unboxing. For
                // example, true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // State must hold a Function1. The step -1 is passed boxed, and this kind returns
                // true rather than Unit.
                Function1 action = (Function1) this.state.getValue();
                action.invoke(-1);
                return Boolean.valueOf(true);
            }
            case 2: {
                Function1 action = (Function1) this.state.getValue();
                action.invoke(1);
                return Boolean.valueOf(true);
            }
            // Kinds 3 and 26 reset the state to null.
            case 3: this.state.setValue(null); return Unit.INSTANCE;
            case 4: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 5: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 6: {
                ReaderStateHolder holder = new ReaderStateHolder();
                this.state.setValue(holder);
                return Unit.INSTANCE;
            }
            case 7: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 8: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 9: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 10: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 11: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 12: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 13: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // Kind 14 returns the stored value cast to PointerInputScope instead of Unit.
            case 14: return (PointerInputScope) this.state.getValue();
            case 15: {
                MutableState state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 16: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 17: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 18: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            // Kinds 19 to 22 and 25 write strings; kinds 20 and 22 both store "saved".
            case 19: this.state.setValue("recent"); return Unit.INSTANCE;
            case 20: this.state.setValue("saved"); return Unit.INSTANCE;
            case 21: this.state.setValue(""); return Unit.INSTANCE;
            case 22: this.state.setValue("saved"); return Unit.INSTANCE;
            case 23: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 24: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 25: this.state.setValue(""); return Unit.INSTANCE;
            case 26: this.state.setValue(null); return Unit.INSTANCE;
            // Kinds 27 and 28 go through SearchScreens.setBooleanState instead of setValue.
            case 27: SearchScreens.setBooleanState(this.state, true); return Unit.INSTANCE;
            case 28: SearchScreens.setBooleanState(this.state, false); return Unit.INSTANCE;
            // Any kind outside 0 to 28 stores true.
            default: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
        }
    }
}
