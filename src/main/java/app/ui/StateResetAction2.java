/*
 * Pairs a callback with a mutable state holder and, on each call, updates that state and decides
 * whether to run the callback according to kind. Some kinds reset the state and always run the
 * callback, some run it only when a stored flag allows, and kind 7 toggles the flag. Every path
 * returns Unit.
 */
package app.ui;

import app.search.SearchScreens;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    /**
     * Selects the branch: 1 and 3 behave alike, as do 4 to 6 and 8 to 11, and any value above 11
     * falls to the default.
     */
    public final int kind;
    public final Function0 action;
    /**
     * Kind 0 writes a String into this holder, while the kinds that read it cast the value to
     * Boolean, so a holder of the wrong type fails at the cast.
     */
    public final MutableValue state;

    public StateResetAction2(Function0 action, MutableValue state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The text is cleared before the action runs, so the action already sees the empty
                // value.
                this.state.setValue("");
                this.action.invoke();
                break;
            case 1:
                // First call only arms the flag; the action runs on the next call.
                if ((Boolean) this.state.getValue()) {
                    this.action.invoke();
                } else {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            case 2:
                // Here the action runs before the flag is set to true, the reverse of kinds 4 to
                // 6.
                this.action.invoke();
                this.state.setValue(true);
                break;
            case 3:
                // Same as kind 1: a false flag is only set to true, and the action waits for a
                // later call.
                if ((Boolean) this.state.getValue()) {
                    this.action.invoke();
                } else {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                this.action.invoke();
                break;
            case 5:
                this.state.setValue(false);
                this.action.invoke();
                break;
            case 6:
                this.state.setValue(false);
                this.action.invoke();
                break;
            case 7:
                // Toggles, then tests the new value: false becomes true and runs the action, while
                // true becomes false and does not.
                this.state.setValue(!(Boolean) this.state.getValue());
                if ((Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // The flag is cleared through SearchScreens.setFlag rather than setValue before
                // the action runs.
                SearchScreens.setFlag(this.state, false);
                this.action.invoke();
                break;
            case 9:
                SearchScreens.setFlag(this.state, false);
                this.action.invoke();
                break;
            case 10:
                SearchScreens.setFlag(this.state, false);
                this.action.invoke();
                break;
            case 11:
                SearchScreens.setFlag(this.state, false);
                this.action.invoke();
                break;
            default:
                // Runs the action only while the flag is false, and the state is left untouched.
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
