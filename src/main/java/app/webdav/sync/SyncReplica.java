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
                SyncValue live = live(records.get(key));
                if (live != null && (Objects.equals(old.get(key), value) || !live.deleted && Objects.equals(live.value, value))) {
                    continue;
                }
                next++;
                records.put(key, new SyncValue(value, false, versionAfter(live, next), deviceId, next));
                changed = true;
            }
            for (Object key : old.keySet()) {
                SyncValue live = live(records.get(key));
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

    /**
     * A stored record as one value: a SyncValue as it is; a SyncRecord (the model merged documents come in,
     * see SyncOps) as its first existence value, with its live fields as one JSON object (as ShareTargets
     * reads it) and the newest counter among them. Null for no record or one without an existence.
     */
    public static SyncValue live(Object stored) {
        if (stored == null || stored instanceof SyncValue) {
            return (SyncValue) stored;
        }
        SyncRecord record = (SyncRecord) stored;
        if (record.existence == null || record.existence.values.isEmpty()) {
            return null;
        }
        SyncValue existence = (SyncValue) record.existence.values.get(0);
        long counter = existence.counter;
        kotlinx.serialization.json.JsonElement value = existence.value;
        if (!existence.deleted && !((Map<?, ?>) record.fields).isEmpty()) {
            Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) record.fields).entrySet()) {
                java.util.List<?> values = ((SyncExistence) field.getValue()).values;
                if (!values.isEmpty()) {
                    SyncValue first = (SyncValue) values.get(0);
                    counter = Math.max(counter, first.counter);
                    if (!first.deleted) {
                        fields.put(String.valueOf(field.getKey()), first.value);
                    }
                }
            }
            value = new kotlinx.serialization.json.JsonObject(fields);
        }
        return new SyncValue(value, existence.deleted, existence.version, existence.writer, counter);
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
            SyncValue live = live(value);
            next = Math.max(next, live == null ? 0L : live.counter);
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
