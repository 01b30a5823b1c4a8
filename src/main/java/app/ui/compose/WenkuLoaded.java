package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.WenkuDetail;

/** The maintenance screen once the detail has loaded (kind 0): the editor, started from that detail. */
public final class WenkuLoaded implements f9.g_2 {
    public final AppContainer controller;
    public final String id;
    public final int kind;

    public WenkuLoaded(AppContainer controller, String id, int kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object k(Object detail, Object reload, Object composer, Object changed) {
        BookScreensKt.WenkuEditScreen(controller, id, (WenkuDetail) detail, (w0.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
