package app.data.model;

/** A sync status a screen starts from (DefaultStateProvider kind 14 starts at ACTIVE). */
public enum SyncStatus {
    ACTIVE
}
