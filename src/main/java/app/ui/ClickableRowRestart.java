/*
 * Keeps the inputs of one clickableSettingRow call and replays them whenever f runs, so the row
 * draws again with the same title, description, icon, shape, enabled flag and click action.
 */
package app.ui;

/** Restarts the clickable settings row with the captured arguments. */
public final class ClickableRowRestart implements f9.e_2 {
    public final String title;
    public final String description;
    public final x1.f_2 icon;
    public final c0.d_2 shape;
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final int changed;
    public final int kind;

    public ClickableRowRestart(String title, String description, x1.f_2 icon, c0.d_2 shape, boolean enabled,
            f9.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only the captured changed, with its lowest bit set, is passed on; changedArg is ignored
        // and kind plays no part.
        SettingsComponents.clickableSettingRow(title, description, icon, shape, enabled, onClick, (w0.r_2) composer,
                w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
