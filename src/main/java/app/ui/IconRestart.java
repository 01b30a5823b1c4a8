package app.ui;

/** Restarts the drawable icon with the captured resource id. */
public final class IconRestart implements f9.e_2 {
    public final int resId;
    public final int changed;

    public IconRestart(int resId, int changed) {
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        SettingsComponents.loadDrawableIcon(resId, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
