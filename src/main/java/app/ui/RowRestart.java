package app.ui;

/** Restarts the settings row with the captured arguments and defaults. */
public final class RowRestart implements f9.e_2 {
    public final String title;
    public final String description;
    public final x1.f_2 icon;
    public final k1.s_2 modifier;
    public final r1.l0_2 shape;
    public final e1.i_2 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RowRestart(String title, String description, x1.f_2 icon, k1.s_2 modifier, r1.l0_2 shape,
            e1.i_2 trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.modifier = modifier;
        this.shape = shape;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        SettingsComponents.settingRow(title, description, icon, modifier, shape, trailing, (w0.r_2) composer,
                w0.s_2.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
