/*
 * Keeps all nine arguments of one SettingsComponents.settingsTopBar call and replays them whenever
 * f is invoked with a composer.
 */
package app.ui;

/** Restarts the settings top bar with the captured arguments. */
public final class TopBarRestart implements f9.e_2 {
    public final String title;
    public final f9.a_2 onBack;
    public final String actionLabel;
    public final x1.f_2 actionIcon;
    public final boolean actionEnabled;
    public final boolean busy;
    public final f9.a_2 onAction;
    /**
     * content is handed to settingsTopBar unchanged; this class never invokes it itself.
     */
    public final e1.i_2 content;
    public final int changed;

    public TopBarRestart(String title, f9.a_2 onBack, String actionLabel, x1.f_2 actionIcon, boolean actionEnabled,
            boolean busy, f9.a_2 onAction, e1.i_2 content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.actionLabel = actionLabel;
        this.actionIcon = actionIcon;
        this.actionEnabled = actionEnabled;
        this.busy = busy;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Unlike SwitchRowRestart, no defaults word is passed, only changed with bit 0 forced on
        // (changed | 1). The changedArg from the caller is ignored, so every replay uses the flags
        // captured at construction.
        SettingsComponents.settingsTopBar(title, onBack, actionLabel, actionIcon, actionEnabled, busy, onAction, content,
                (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
