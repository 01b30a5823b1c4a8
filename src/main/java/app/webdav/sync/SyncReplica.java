package app.webdav.sync;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * This device's replica of a synced document set: the device id, its logical clock and the synced documents by
 * type. The constructor taking a mask gives the properties whose bit is set their defaults (1 clock 0,
 * 2 device id "", 4 no documents).
 */
public class SyncReplica {
    public final long clock;
    public final String deviceId;
    public final Map<Object, Object> documents;

    public SyncReplica(long clock, String deviceId, Map<Object, Object> documents) {
        this.clock = clock;
        this.deviceId = deviceId;
        this.documents = documents;
    }

    public SyncReplica(int mask, long clock, String deviceId) {
        this((mask & 1) != 0 ? 0L : clock, (mask & 2) != 0 || deviceId == null ? "" : deviceId, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncReplica)) {
            return false;
        }
        SyncReplica that = (SyncReplica) other;
        return clock == that.clock && Objects.equals(deviceId, that.deviceId) && Objects.equals(documents, that.documents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clock, deviceId, documents);
    }

    @Override
    public String toString() {
        return "SyncReplica(clock=" + clock + ", deviceId=" + deviceId + ", documents=" + documents + ")";
    }
}
