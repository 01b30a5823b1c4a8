// Stand-in for a context-menu item's click under the R8 name app.collect.f1_2: runs the action, then the follow-up
// (when there is one).
package app.collect;

import kotlin.jvm.functions.Function0;

public class f1_2 implements Function0<Object> {
    private final Function0 action;
    private final Function0 followUp;

    public f1_2(Function0 action, Function0 followUp, int kind) {
        this.action = action;
        this.followUp = followUp;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (followUp != null) {
            followUp.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
