package app.sheets;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * What a settings dialog does with a chosen option, chosen by kind. Kind 21 (SearchScreenLambda's
 * top bar) makes the chosen index the first index state and sends the second back to 0, so the
 * screen starts over with the new setting.
 */
public final class SettingChangeHandler implements f9.c_2 {
    public final int kind;
    public final AppContainer container;
    public final w0.h1_2 first;
    public final w0.h1_2 second;

    public SettingChangeHandler(AppContainer container, runtime.IntState first, runtime.IntState second, int kind) {
        this.kind = kind;
        this.container = container;
        this.first = (w0.h1_2) first;
        this.second = (w0.h1_2) second;
    }

    @Override
    public final Object i(Object value) {
        this.first.h(((Number) value).intValue());
        this.second.h(0);
        return Unit.INSTANCE;
    }
}
