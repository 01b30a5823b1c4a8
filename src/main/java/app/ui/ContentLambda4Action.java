package app.ui;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** The submit button of the sync folder form: runs the form's save action. */
public final class ContentLambda4Action implements Function0<Object> {
    private final Function0 action;
    private final MutableState formState;

    public ContentLambda4Action(Function0 action, MutableState formState, int kind) {
        this.action = action;
        this.formState = formState;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
