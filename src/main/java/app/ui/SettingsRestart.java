package app.ui;

import app.backup.SourceType;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavSyncStatus;

/**
 * Restarts a settings composable with the captured arguments: the source selection sheet (built with the
 * selected source) or the sync card (built with the sync configuration).
 */
public final class SettingsRestart implements f9.e_2 {
    public final SourceType selected;
    public final boolean autoSwitch;
    public final boolean switching;
    public final f9.a_2 onDismiss;
    public final f9.c_2 onSelect;
    public final WebDavConfig config;
    public final WebDavSyncStatus status;
    public final boolean needsReview;
    public final boolean processing;
    public final SyncCardActions actions;
    public final int changed;

    public SettingsRestart(SourceType selected, boolean autoSwitch, boolean switching, f9.a_2 onDismiss,
            f9.c_2 onSelect, int changed) {
        this.selected = selected;
        this.autoSwitch = autoSwitch;
        this.switching = switching;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.config = null;
        this.status = null;
        this.needsReview = false;
        this.processing = false;
        this.actions = null;
        this.changed = changed;
    }

    public SettingsRestart(WebDavConfig config, WebDavSyncStatus status, boolean needsReview, boolean processing,
            SyncCardActions actions, int changed) {
        this.selected = null;
        this.autoSwitch = false;
        this.switching = false;
        this.onDismiss = null;
        this.onSelect = null;
        this.config = config;
        this.status = status;
        this.needsReview = needsReview;
        this.processing = processing;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int flags = w0.s_2.P(changed | 1);
        if (config != null) {
            SettingsComponents.syncCard(config, status, needsReview, processing, actions, composer, flags);
        } else {
            SettingsComponents.showSelectionSheet(selected, autoSwitch, switching, onDismiss, onSelect, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
