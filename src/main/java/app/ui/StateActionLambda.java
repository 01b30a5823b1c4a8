package app.ui;

import app.functions.Action;
import app.runtime.MutableState;

/** A menu item's click (kind 4): the menu closes (its visible state turns false), then the action runs. */
public final class StateActionLambda implements Action {
    public final Action action;
    public final MutableState menuVisible;
    public final int kind;

    public StateActionLambda(Action action, MutableState menuVisible, int kind) {
        this.action = action;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
