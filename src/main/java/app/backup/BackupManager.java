package app.backup;

import app.data.AppStore;
import app.webdav.sync.SettingsStore;

/**
 * Backs up and restores what the user keeps: the library document and the settings. The settings
 * screen builds one for the two stores it shows, and the application keeps one for the startup
 * step that prepares it.
 */
public final class BackupManager {

    /** The library store whose document is written to a backup and replaced on restore. */
    public final AppStore store;

    /** The settings written beside the library. */
    public final SettingsStore settings;

    public BackupManager(AppStore store, SettingsStore settings) {
        this.store = store;
        this.settings = settings;
    }
}
