package app.webdav.sync;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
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

    /**
     * The replica with this device's changes of the given sections written into their documents.
     * before and now map a section to its records (key to JSON value) as they were and as they are;
     * a record of now whose value differs from before and from the document's live value is written
     * with the next clock under this device, and a record of before that is gone from now becomes a
     * deletion. A section without a document gets one, not yet bound to a dataset ("unbound").
     */
    public SyncReplicaState mergeDocuments(Map before, Map now, Set sections) {
        long next = clock;
        Map<Object, Object> docs = new LinkedHashMap<>(documents);
        for (Object section : sections) {
            Map old = before.get(section) instanceof Map ? (Map) before.get(section) : Collections.emptyMap();
            Map current = now.get(section) instanceof Map ? (Map) now.get(section) : Collections.emptyMap();
            SyncDocument doc = (SyncDocument) docs.get(section);
            Map<Object, Object> records = new LinkedHashMap<>();
            if (doc != null) {
                records.putAll((Map<?, ?>) doc.records);
            }
            boolean changed = false;
            for (Object entry : current.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) ((Map.Entry) entry).getValue();
                SyncValue live = (SyncValue) records.get(key);
                if (live != null && (Objects.equals(old.get(key), value) || !live.deleted && Objects.equals(live.value, value))) {
                    continue;
                }
                next++;
                records.put(key, new SyncValue(value, false, versionAfter(live, next), deviceId, next));
                changed = true;
            }
            for (Object key : old.keySet()) {
                SyncValue live = (SyncValue) records.get(key);
                if (current.containsKey(key) || live != null && live.deleted) {
                    continue;
                }
                next++;
                records.put(key, new SyncValue(kotlinx.serialization.json.JsonNull.INSTANCE, true, versionAfter(live, next), deviceId, next));
                changed = true;
            }
            if (changed || doc == null) {
                docs.put(section, new SyncDocument(doc == null ? 1 : doc.schemaVersion, doc == null ? "unbound" : doc.datasetId,
                        (SettingsSection) section, records, doc == null ? new LinkedHashMap<>() : doc.context));
            }
        }
        return new SyncReplicaState(next, deviceId, docs);
    }

    /** A record's version map with this device's counter raised to counter. */
    private Map<Object, Object> versionAfter(SyncValue live, long counter) {
        Map<Object, Object> version = new LinkedHashMap<>();
        if (live != null && live.version != null) {
            version.putAll((Map<?, ?>) live.version);
        }
        version.put(deviceId, counter);
        return version;
    }

    /**
     * The replica with document stored as its section's document (replacing the one it had); the
     * clock moves up to the newest record counter of the document if that is ahead.
     */
    public SyncReplicaState withDocument(SyncDocument document) {
        long next = clock;
        for (Object value : ((Map<?, ?>) document.records).values()) {
            next = Math.max(next, ((SyncValue) value).counter);
        }
        return new SyncReplicaState(next, deviceId, withDocument(documents, document));
    }

    /** The documents by section with document stored as its section's document. */
    public static Map<Object, Object> withDocument(Map<?, ?> documents, SyncDocument document) {
        Map<Object, Object> docs = new LinkedHashMap<>(documents == null ? Collections.emptyMap() : documents);
        docs.put(document.domain, document);
        return docs;
    }

    /** The replica bound to a dataset: every document's datasetId becomes datasetId; records and clock stay. */
    public SyncReplicaState bump(String datasetId) {
        Map<Object, Object> docs = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : documents.entrySet()) {
            docs.put(entry.getKey(), SyncDocument.copy$default((SyncDocument) entry.getValue(), datasetId, null, null, 8 | 16));
        }
        return new SyncReplicaState(clock, deviceId, docs);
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
