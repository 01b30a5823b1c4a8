package app.shelf;

import kotlin.Unit;

/**
 * A keyboard action (its receiver is the KeyboardActions scope), chosen by kind. Kind 0 runs the
 * given action, as a search field does when the keyboard's search key is pressed.
 */
public final class KeyboardActionDelegate implements f9.c_2 {
    public final int kind;
    public final f9.a_2 action;

    public KeyboardActionDelegate(f9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object scope) {
        g9.k_2.g(scope, "$this$KeyboardActions");
        this.action.a();
        return Unit.INSTANCE;
    }
}
