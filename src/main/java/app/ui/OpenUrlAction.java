package app.ui;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * Menu item action: closes the dropdown (expandedState to false), then hands url to the browser through the
 * controller.
 */
public final class OpenUrlAction implements f9.a_2 {
    public final AppContainer controller;
    public final String url;
    public final w0.b1_2 expandedState;

    public OpenUrlAction(AppContainer controller, String url, w0.b1_2 expandedState) {
        this.controller = controller;
        this.url = url;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(Boolean.FALSE);
        this.controller.openUrl(this.url);
        return Unit.INSTANCE;
    }
}
