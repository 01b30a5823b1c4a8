package app.webdav.sync;

import java.util.List;

/**
 * The versions of one synced field (or of a record's existence) that no device has superseded yet: usually
 * one, several when devices wrote concurrently. Serialized by FontHolder.
 */
public final class SyncExistence {
    public final List values;

    public SyncExistence(List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SyncExistence && values.equals(((SyncExistence) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "SyncExistence(values=" + values + ")";
    }
}
