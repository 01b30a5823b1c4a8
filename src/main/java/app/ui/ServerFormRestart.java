/*
 * Holds every argument of one syncServerForm call, so the form can be drawn again with the same
 * config, testing flag, message and callbacks. f ignores its own changedArg and uses the captured
 * value.
 */
package app.ui;

import app.webdav.sync.WebDavConfig;

/** Restarts the sync server form with the captured arguments. */
public final class ServerFormRestart implements f9.e_2 {
    public final WebDavConfig config;
    public final boolean testing;
    public final String message;
    public final f9.a_2 onBack;
    public final f9.e_2 onSave;
    public final f9.a_2 onClearPassword;
    public final int changed;

    public ServerFormRestart(WebDavConfig config, boolean testing, String message, f9.a_2 onBack, f9.e_2 onSave,
            f9.a_2 onClearPassword, int changed) {
        this.config = config;
        this.testing = testing;
        this.message = message;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onClearPassword = onClearPassword;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed value before w0.s_2.P. The three callbacks are
        // passed on exactly as captured.
        SettingsComponents.syncServerForm(config, testing, message, onBack, onSave, onClearPassword, (w0.r_2) composer,
                w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
