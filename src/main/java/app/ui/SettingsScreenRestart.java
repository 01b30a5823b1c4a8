/*
 * Keeps the arguments of one settings screen call so the composer can run it again. f passes the
 * stored container, page and flags to SettingsComponents.settingsScreen.
 */
package app.ui;

import app.chapter.AppContainer;

/** Restarts the settings screen with the captured container and initial page. */
public final class SettingsScreenRestart implements f9.e_2 {
    public final AppContainer container;
    public final String initialPage;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(AppContainer container, String initialPage, int changed, int kind) {
        this.container = container;
        this.initialPage = initialPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Sets bit 1 in the stored changed flags before w0.s_2.P; the changedArg handed in is not
        // used.
        SettingsComponents.settingsScreen(container, initialPage, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
