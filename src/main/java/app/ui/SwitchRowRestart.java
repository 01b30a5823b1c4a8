/*
 * Holds every argument of one SettingsComponents.switchSettingRow call and, each time f is invoked
 * with a composer, calls that row again with the same title, icon, checked value, shape, enabled
 * flag and change callback.
 */
package app.ui;

/** Restarts the switch settings row with the captured arguments and defaults. */
public final class SwitchRowRestart implements f9.e_2 {
    public final String title;
    public final String description;
    public final x1.f_2 icon;
    public final boolean checked;
    public final r1.l0_2 shape;
    public final boolean enabled;
    public final f9.c_2 onCheckedChange;
    /**
     * changed and defaults are the flag words of the first call; f reuses them instead of taking
     * new ones from its own caller.
     */
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String title, String description, x1.f_2 icon, boolean checked, r1.l0_2 shape,
            boolean enabled, f9.c_2 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.checked = checked;
        this.shape = shape;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed is passed with bit 0 forced on (changed | 1), defaults goes through as it is,
        // and the changedArg given to f is ignored.
        SettingsComponents.switchSettingRow(title, description, icon, checked, shape, enabled, onCheckedChange,
                (w0.r_2) composer, w0.s_2.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
