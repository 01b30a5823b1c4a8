package app.webdav.sync;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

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

    /**
     * The replica with the tag library's local edits recorded: every key of {@code keys} whose value in
     * {@code after} differs from {@code before} gets a record in the KEYWORDS document written by this
     * device at the next clock tick (a key missing from {@code after} is recorded as deleted). The
     * document is created unbound when the replica has none.
     */
    public SyncReplica mergeDocuments(Map before, Map after, Set keys) {
        long tick = clock;
        SyncDocument document = (SyncDocument) documents.get(SettingsSection.KEYWORDS);
        Map<Object, Object> records = new LinkedHashMap<>();
        if (document != null) {
            records.putAll(document.records);
        }
        for (Object key : keys) {
            Object value = after.get(key);
            if (Objects.equals(before.get(key), value) && records.containsKey(key)) {
                continue;
            }
            tick++;
            SyncValue old = (SyncValue) records.get(key);
            Map<Object, Object> version = new LinkedHashMap<>();
            if (old != null) {
                version.putAll(old.version);
            }
            version.put(deviceId, tick);
            records.put(key, new SyncValue(value instanceof kotlinx.serialization.json.JsonElement
                    ? (kotlinx.serialization.json.JsonElement) value : kotlinx.serialization.json.JsonNull.INSTANCE,
                    value == null, version, deviceId, tick));
        }
        Map<Object, Object> merged = new LinkedHashMap<>(documents);
        merged.put(SettingsSection.KEYWORDS, document != null
                ? SyncDocument.copy$default(document, null, records, null, 18)
                : new SyncDocument(1, "unbound", SettingsSection.KEYWORDS, records, Collections.emptyMap()));
        return new SyncReplica(tick, deviceId, merged);
    }

    /**
     * The replica after a local change for dataset {@code datasetId}: the clock advanced by one and the
     * unbound documents bound to that dataset.
     */
    public SyncReplicaState bump(String datasetId) {
        Map<Object, Object> bound = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : documents.entrySet()) {
            SyncDocument document = (SyncDocument) entry.getValue();
            bound.put(entry.getKey(), "unbound".equals(document.datasetId) && datasetId != null
                    ? SyncDocument.copy$default(document, datasetId, null, null, 24) : document);
        }
        return new SyncReplicaState(clock + 1, deviceId, bound);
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
