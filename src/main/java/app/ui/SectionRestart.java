/*
 * A recomposition restart lambda shared by two settings sections. subject holds whichever object
 * the chosen kind needs and is cast on each call.
 */
package app.ui;

import app.launcher.LauncherIconObserver;

/** Restarts a settings section: kind 0 the tag library transfer rows, kind 1 the desktop icon card. */
public final class SectionRestart implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final Object subject;

    public SectionRestart(int changed, int kind, Object subject) {
        this.changed = changed;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        // The captured flags with bit 0 set pass through w0.s_2.P once, for either branch.
        int flags = w0.s_2.P(changed | 1);
        if (kind == 0) {
            // Kind 0 requires a KeywordTransferState; every other kind takes the desktop icon
            // branch and requires a LauncherIconObserver. A mismatch throws ClassCastException.
            SettingsComponents.showTagLibraryTransfer((KeywordTransferState) subject, composer, flags);
        } else {
            SettingsComponents.showDesktopIconCard((LauncherIconObserver) subject, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
