/*
 * Re-runs SettingsComponents.sectionTitle with the captured title. The captured changed flags are
 * passed with bit 1 set, through w0.s_2.P.
 */
package app.ui;

/** Restarts the section title with the captured text. */
public final class HeaderRestart implements f9.e_2 {
    public final int changed;
    public final String title;

    public HeaderRestart(int changed, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        SettingsComponents.sectionTitle(title, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
