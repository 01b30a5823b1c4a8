package app.webdav.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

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
     * The replica with this device's state of the given sections written into their documents. now maps a
     * section to its records as the library holds them (key to JSON value, see ShareTargets.collect); a section
     * now doesn't name is left alone. Each record is a SyncRecord: FAVORITES, SETTINGS and KEYWORDS keep one
     * value per field of a JSON object (its existence holds true), the other sections keep the value whole in
     * the existence. A value that differs from the record's live one (its first kept candidate) is written with
     * this device's next counter and a version covering every candidate it replaces; a record the library no
     * longer holds gets a deleted existence. A record whose value before also names is taken as unchanged. A
     * section without a document gets one, not yet bound to a dataset ("unbound"); the document's context (its
     * clock) takes the last counter written.
     */
    public SyncReplicaState mergeDocuments(Map before, Map now, Set sections) {
        long next = clock;
        Map<Object, Object> docs = new LinkedHashMap<>(documents);
        for (Object section : sections) {
            if (!(now.get(section) instanceof Map)) {
                continue;
            }
            Map<?, ?> current = (Map<?, ?>) now.get(section);
            Map old = before.get(section) instanceof Map ? (Map) before.get(section) : Collections.emptyMap();
            SyncDocument doc = (SyncDocument) docs.get(section);
            Map<Object, Object> records = new LinkedHashMap<>();
            if (doc != null) {
                records.putAll((Map<?, ?>) doc.records);
            }
            long start = next;
            boolean byField = section == SettingsSection.FAVORITES || section == SettingsSection.SETTINGS || section == SettingsSection.KEYWORDS;
            for (Map.Entry<?, ?> entry : current.entrySet()) {
                String key = String.valueOf(entry.getKey());
                JsonElement value = (JsonElement) entry.getValue();
                if (old.containsKey(key) && Objects.equals(old.get(key), value)) {
                    continue;
                }
                SyncRecord record = records.get(key) instanceof SyncRecord ? (SyncRecord) records.get(key) : null;
                SyncExistence existence = record == null ? null : record.existence;
                Map<Object, Object> fields = new LinkedHashMap<>(record == null ? Collections.emptyMap() : (Map<?, ?>) record.fields);
                boolean changed = false;
                if (byField && value instanceof JsonObject) {
                    if (!holds(existence, null)) {
                        existence = write(existence, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(true), false, ++next);
                        changed = true;
                    }
                    for (Map.Entry<String, JsonElement> field : ((JsonObject) value).entrySet()) {
                        SyncExistence kept = (SyncExistence) fields.get(field.getKey());
                        if (!holds(kept, field.getValue())) {
                            fields.put(field.getKey(), write(kept, field.getValue(), false, ++next));
                            changed = true;
                        }
                    }
                } else if (!holds(existence, value)) {
                    existence = write(existence, value, false, ++next);
                    changed = true;
                }
                if (changed) {
                    records.put(key, new SyncRecord(key, existence, fields));
                }
            }
            for (Map.Entry<Object, Object> entry : new ArrayList<>(records.entrySet())) {
                Object stored = entry.getValue();
                if (!current.containsKey(entry.getKey()) && stored instanceof SyncRecord && holds(((SyncRecord) stored).existence, null)) {
                    SyncRecord record = (SyncRecord) stored;
                    records.put(entry.getKey(), new SyncRecord(record.key, write(record.existence, JsonNull.INSTANCE, true, ++next), record.fields));
                }
            }
            if (next != start || doc == null) {
                Map<Object, Object> context = new LinkedHashMap<>(doc == null ? Collections.emptyMap() : (Map<?, ?>) doc.context);
                if (next != start) {
                    context.put(deviceId, next);
                }
                docs.put(section, new SyncDocument(doc == null ? 1 : doc.schemaVersion, doc == null ? "unbound" : doc.datasetId,
                        (SettingsSection) section, records, context));
            }
        }
        return new SyncReplicaState(next, deviceId, docs);
    }

    /** Whether a register's live value (its first candidate) exists and, with value given, equals it. */
    private static boolean holds(SyncExistence existence, JsonElement value) {
        if (existence == null || existence.values.isEmpty()) {
            return false;
        }
        SyncValue live = (SyncValue) existence.values.get(0);
        return !live.deleted && (value == null || Objects.equals(live.value, value));
    }

    /** A register holding only value, written by this device at counter over every candidate it had. */
    private SyncExistence write(SyncExistence replaced, JsonElement value, boolean deleted, long counter) {
        Map<Object, Object> version = new LinkedHashMap<>();
        if (replaced != null) {
            for (Object candidate : replaced.values) {
                version = SyncOps.mergeClock(version, ((SyncValue) candidate).version);
            }
        }
        version.put(deviceId, counter);
        return new SyncExistence(Collections.singletonList(new SyncValue(value, deleted, version, deviceId, counter)));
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
