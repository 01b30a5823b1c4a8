package app.webdav.sync;

/**
 * Which settings win when connecting to a dataset whose settings differ from this device's: the local ones
 * or the ones already in the dataset.
 */
public enum SettingsConflictStrategy {
    LOCAL_SETTINGS,
    REMOTE_SETTINGS
}
