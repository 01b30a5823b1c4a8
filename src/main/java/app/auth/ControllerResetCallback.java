/*
 * Disposal result for an effect tied to an AppContainer: when the effect is disposed, the
 * container's activeHandler is set to null. The kind field is switched on, but every value takes
 * the same path.
 */
package app.auth;

import app.chapter.AppContainer;
import w0.DisposableEffectResult;

public final class ControllerResetCallback implements DisposableEffectResult {
    public final int kind;
    public final AppContainer controller;

    public ControllerResetCallback(int kind, AppContainer controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.controller.activeHandler = null;
                return;
            default:
                this.controller.activeHandler = null;
                return;
        }
    }
}
