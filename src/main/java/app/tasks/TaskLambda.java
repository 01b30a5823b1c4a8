package app.tasks;

import app.chapter.AppContainer;
import kotlin.Unit;

/** Small actions run through the controller (container.runAction). Kind 9 opens the account's forum standing. */
public final class TaskLambda implements f9.c_2 {
    public final int kind;
    public final AppContainer container;

    public TaskLambda(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object i(Object continuation) {
        if (kind != 9) {
            throw new IllegalStateException("TaskLambda kind " + kind);
        }
        container.navigate("forum-strikes", false);
        return Unit.INSTANCE;
    }
}
