package app.shelf;

import kotlin.jvm.functions.Function0;

/**
 * A button of the shelf category toolbar: closes the toolbar's menu, then runs the category action (kind 1
 * create, 2 rename, 3 delete; all three do the same).
 */
public final class ToolbarActionLambda implements app.ui.functions.Action {
    public final int kind;
    public final Function0 close;
    public final Function0 action;

    public ToolbarActionLambda(Function0 close, Function0 action, int kind) {
        this.kind = kind;
        this.close = close;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.close.invoke();
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
