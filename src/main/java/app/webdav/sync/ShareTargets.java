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

    /** The keys a library sync shares with other devices (the same three fields). */
    public static final LinkedHashSet<String> SHARED_KEYS = defaults;

    private ShareTargets() {
    }

    /**
     * The library's records by section, for the sections asked for: a section's records are the map the
     * library keeps under the section's name; the settings section is included only when settings sync.
     */
    public static java.util.Map<Object, Object> collect(app.data.model.BookshelfState state, java.util.Set sections, boolean withSettings) {
        java.util.Map<Object, Object> records = new java.util.LinkedHashMap<>();
        for (Object section : sections) {
            if (section == SettingsSection.SETTINGS && !withSettings) {
                continue;
            }
            Object value = state.properties == null ? null : state.properties.get(String.valueOf(section));
            records.put(section, value instanceof java.util.Map ? value : java.util.Collections.emptyMap());
        }
        return records;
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
            SyncValue value = SyncReplica.live(record.getValue());
            if (value == null || value.deleted) {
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

    /**
     * The tag library as its sync section: {KEYWORDS: records}, one record per tag keyed by its original,
     * valued with the tag's "replacement", "category" and "note" (what apply reads back).
     */
    public static Map<Object, Object> keywordsOf(KeywordLibrary library) {
        Map<Object, Object> records = new LinkedHashMap<>();
        for (KeywordEntry entry : library.entries) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("replacement", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.replacement));
            fields.put("category", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.category));
            fields.put("note", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.note));
            records.put(entry.original, new JsonObject(fields));
        }
        Map<Object, Object> sections = new LinkedHashMap<>();
        sections.put(SettingsSection.KEYWORDS, records);
        return sections;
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
     * The library with the documents' live records applied to the given sections: a section's records
     * become the map the library keeps under the section's name (what collect reads), record key to its
     * value; a record whose existence is deleted is left out. A record's value is its fields' kept values
     * as a JSON object (the first candidate of each), or the existence's value when it has no fields. The
     * settings section is applied only when settings sync (withSettings).
     */
    public static app.data.model.BookshelfState applyRecords(app.data.model.BookshelfState state, Map documents, Set sections,
            boolean withSettings) {
        Map<Object, Object> properties = new LinkedHashMap<>();
        if (state.properties != null) {
            properties.putAll((Map<?, ?>) state.properties);
        }
        for (Object section : sections) {
            Object found = documents == null ? null : documents.get(section);
            if (!(found instanceof SyncDocument) || section == SettingsSection.SETTINGS && !withSettings) {
                continue;
            }
            Map<Object, Object> records = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) ((SyncDocument) found).records).entrySet()) {
                JsonElement value = liveValue(entry.getValue());
                if (value != null) {
                    records.put(entry.getKey(), value);
                }
            }
            properties.put(String.valueOf(section), records);
        }
        return app.data.model.BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, properties, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, ~32768, -1);
    }

    /** A stored record's live value, or null when it is deleted. */
    private static JsonElement liveValue(Object stored) {
        if (stored instanceof SyncValue) {
            SyncValue value = (SyncValue) stored;
            return value.deleted ? null : value.value;
        }
        if (!(stored instanceof SyncRecord)) {
            return null;
        }
        SyncRecord record = (SyncRecord) stored;
        SyncValue existence = record.existence.values.isEmpty() ? null : (SyncValue) record.existence.values.get(0);
        if (existence == null || existence.deleted) {
            return null;
        }
        if (((Map<?, ?>) record.fields).isEmpty()) {
            return existence.value;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> field : ((Map<?, ?>) record.fields).entrySet()) {
            List<?> values = ((SyncExistence) field.getValue()).values;
            if (!values.isEmpty() && !((SyncValue) values.get(0)).deleted) {
                fields.put(String.valueOf(field.getKey()), ((SyncValue) values.get(0)).value);
            }
        }
        return new kotlinx.serialization.json.JsonObject(fields);
    }
}
