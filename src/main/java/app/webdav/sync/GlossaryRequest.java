package app.webdav.sync;

import java.util.Objects;

/**
 * A sync conflict the user settles (the conflict dialog's choice, named as SyncConflictFunction and
 * SyncDirectoryCommitter take it): the section's document (key, also its id among the selected sections),
 * the record and the field whose candidates compete; field "__existence" is the record's own existence.
 */
public final class GlossaryRequest {
    public final SettingsSection key;
    public final SettingsSection id;
    public final String recordKey;
    public final String field;

    public GlossaryRequest(SettingsSection key, String recordKey, String field) {
        this.key = key;
        this.id = key;
        this.recordKey = recordKey;
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlossaryRequest)) {
            return false;
        }
        GlossaryRequest that = (GlossaryRequest) other;
        return key == that.key && Objects.equals(recordKey, that.recordKey) && Objects.equals(field, that.field);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, recordKey, field);
    }

    @Override
    public String toString() {
        return "GlossaryRequest(key=" + key + ", recordKey=" + recordKey + ", field=" + field + ")";
    }
}
