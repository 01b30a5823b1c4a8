// Stand-in for the context-menu item click wrapper under the name textselection.MenuActionLambda: runs the
// action, then the optional follow-up (kind is R8's merged-lambda id).
package textselection;

import kotlin.jvm.functions.Function0;

public final class MenuActionLambda implements Function0 {
    public final Function0 action;
    public final Function0 then;
    public final int kind;

    public MenuActionLambda(Function0 action, Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
