package app.tasks;

import app.chapter.AppContainer;

/** A snackbar action on the app controller, picked by kind: 13 opens the downloads list. */
public final class ActionLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int kind;
    private final AppContainer container;

    public ActionLambda(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 13) {
            container.navigate("downloads", true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
