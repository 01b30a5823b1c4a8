package app.actions;

import app.chapter.AppContainer;
import kotlin.Unit;

/** A tap that goes to the app (kind 24: the reader's last layer, a tap on it leaves the reader: back). */
public final class CallbackAction implements f9.a_2 {
    public final int kind;
    public final AppContainer callbacks;

    public CallbackAction(int kind, AppContainer callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object a() {
        callbacks.back();
        return Unit.INSTANCE;
    }
}
