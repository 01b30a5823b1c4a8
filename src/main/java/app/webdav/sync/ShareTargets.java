package app.webdav.sync;

import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * How the tag library takes in its synced document. Each record is one tag, keyed by its original; its
 * value is a JSON object with the tag's "replacement", "category" and "note". The targets say which
 * of these fields a synced record sets on a tag the library already has.
 */
public final class ShareTargets {
    /** The fields a sync shares unless told otherwise: all three. */
    public static final LinkedHashSet<String> defaults = new LinkedHashSet<>(Arrays.asList("replacement", "category", "note"));

    private ShareTargets() {
    }

    /**
     * The library with the document's records applied: a deleted record removes its tag, a record for
     * a new original adds the tag, and a record for a known tag sets the target fields on it.
     */
    public static KeywordLibrary apply(KeywordLibrary library, SyncDocument document, Set<String> targets) {
        Map<String, KeywordEntry> byOriginal = new LinkedHashMap<>();
        for (KeywordEntry entry : library.entries) {
            byOriginal.put(entry.original, entry);
        }
        for (Map.Entry<?, ?> record : ((Map<?, ?>) document.records).entrySet()) {
            String original = String.valueOf(record.getKey());
            SyncValue value = (SyncValue) record.getValue();
            if (value.deleted) {
                byOriginal.remove(original);
                continue;
            }
            KeywordEntry old = byOriginal.get(original);
            JsonObject fields = value.value instanceof JsonObject ? (JsonObject) value.value : null;
            String replacement = pick(fields, "replacement", targets, old == null ? "" : old.replacement, old == null);
            String category = pick(fields, "category", targets, old == null ? "" : old.category, old == null);
            String note = pick(fields, "note", targets, old == null ? "" : old.note, old == null);
            byOriginal.put(original, new KeywordEntry(original, replacement, category, note,
                    old == null ? value.counter : old.updatedAt, old != null && old.translationEdited,
                    old != null && old.categoryEdited));
        }
        List<KeywordEntry> entries = new ArrayList<>(byOriginal.values());
        return library.withEntries(entries);
    }

    private static String pick(JsonObject fields, String name, Set<String> targets, String current, boolean isNew) {
        if (fields == null || (!isNew && !targets.contains(name))) {
            return current;
        }
        JsonElement element = fields.get(name);
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : current;
    }

    /** The replica after a sync of document: its clock advanced and the document kept under its domain. */
    public static SyncReplicaState replicaWith(SyncReplica replica, SyncDocument document) {
        Map<Object, Object> documents = new LinkedHashMap<>();
        if (replica != null) {
            documents.putAll(replica.documents);
        }
        documents.put(document.domain, document);
        return new SyncReplicaState(replica == null ? 1L : replica.clock + 1, replica == null ? "" : replica.deviceId,
                documents);
    }
    /**
     * The library's tags as sync records: each original mapped to its shared fields (replacement,
     * category, note), in library order.
     */
    public static Map<String, JsonElement> keywordsOf(KeywordLibrary library) {
        Map<String, JsonElement> records = new LinkedHashMap<>();
        for (KeywordEntry entry : library.entries) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("replacement", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.replacement));
            fields.put("category", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.category));
            fields.put("note", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.note));
            records.put(entry.original, new JsonObject(fields));
        }
        return records;
    }
}
