/*
 * Passes its view model, key and flags, together with the composer taken from the first argument
 * of f, to BookScreensKt.EntryMaintenanceScreen, then returns Unit.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import kotlin.Unit;

public final class ActionContent implements f9.e_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final String key;
    public final int flags;

    public ActionContent(AppContainer appContainer, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = appContainer;
        this.key = str;
        this.flags = i2;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        w0.r_2 composer = (w0.r_2) composerObj;
        ((Integer) changedObj).intValue();
        // The 0 case and every other kind make the same call, so kind does not change the output.
        // changedObj must be an Integer, but its value is not used, and w0.s_2.P(1) is passed
        // instead.
        switch (this.kind) {
            case 0:
                {
                    int changed = w0.s_2.P(1);
                    BookScreensKt.EntryMaintenanceScreen(viewModel, key, composer, changed, flags);
                    break;
                }
            default:
                {
                    int changed = w0.s_2.P(1);
                    BookScreensKt.EntryMaintenanceScreen(viewModel, key, composer, changed, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
