package app.webdav.sync;

/**
 * One synced item whose versions from different devices could not be merged: the data domain it belongs to,
 * its key there (a book's ref key, or a note's id for NOTES) and the field in conflict ("__existence": the
 * record itself). The sync screen lists these and lets the user pick the version to keep; entries are the
 * versions the devices kept, in the order they are offered.
 */
public final class SyncConflict {
    public final SettingsSection section;
    public final String key;
    public final String field;
    public final java.util.List<SyncValue> entries;

    public SyncConflict(SettingsSection section, String key) {
        this(section, key, SyncOps.EXISTENCE, java.util.Collections.emptyList());
    }

    public SyncConflict(SettingsSection section, String key, String field, java.util.List<SyncValue> entries) {
        this.section = section;
        this.key = key;
        this.field = field;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflict)) {
            return false;
        }
        SyncConflict o = (SyncConflict) other;
        return section == o.section && key.equals(o.key) && field.equals(o.field) && entries.equals(o.entries);
    }

    @Override
    public int hashCode() {
        return (section.hashCode() * 31 + key.hashCode()) * 31 + field.hashCode();
    }

    @Override
    public String toString() {
        return "SyncConflict(section=" + section + ", key=" + key + ", field=" + field + ")";
    }
}
