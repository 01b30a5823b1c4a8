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

    /** The settings the SETTINGS section shares, by record field, with their positions in BookshelfState.withValues. */
    private static final Map<String, Integer> PREFERENCES = new LinkedHashMap<>();
    /** Reader settings each device usually keeps for itself: shared only with 同步设备显示与翻页偏好. */
    private static final Set<String> DEVICE_READER_FIELDS = new LinkedHashSet<>(Arrays.asList("brightness", "eInkMode",
            "tapZonePaging", "volumeKeys", "horizontalPaging", "scrollPaging", "pagingMode", "keepScreenOn", "showPageButtons",
            "panelPageButtons", "hideStatusBar"));

    static {
        // The four block lists (novels 8, tags 9, authors 11, users 28) and the theme (18, 外观) go with the preferences.
        String[] names = {"selectedIds", "hiddenIds", "groups", "tags", "activeGroup", "groupingEnabled", "compactLayout", "showCovers",
                "showBadges", "autoUpdate", "autoAdd", "confirmRemoval", "showProgress", "showAuthor", "hideFinished"};
        int[] positions = {8, 9, 11, 28, 18, 19, 21, 22, 23, 24, 26, 27, 29, 30, 32};
        for (int i = 0; i < names.length; i++) {
            PREFERENCES.put(names[i], positions[i]);
        }
    }

    /**
     * The library's records by section, for the sections asked for, each a map of record key to JSON value
     * (written with app.store.JsonValues, so a value reads back as it was): FAVORITES the network books on the
     * shelf by key (card, folder, pinned, reading status, when added); PROGRESS and HISTORY the reading
     * positions and history records by book key; NOTES and BOOKMARKS the notes by id (bookmarks are the notes
     * marked so); SETTINGS the shared preferences and the reader settings (with withSettings also the ones a
     * device usually keeps for itself). Local books and their records are left out; KEYWORDS is the tag
     * library's (keywordsOf).
     */
    public static java.util.Map<Object, Object> collect(app.data.model.BookshelfState state, java.util.Set sections, boolean withSettings) {
        java.util.Map<Object, Object> records = new java.util.LinkedHashMap<>();
        for (Object section : sections) {
            Map<Object, Object> out = new LinkedHashMap<>();
            if (section == SettingsSection.FAVORITES) {
                for (app.data.model.BookEntry entry : state.entries) {
                    if (entry.card == null || entry.card.ref == null || entry.card.ref.isLocal()) {
                        continue;
                    }
                    Map<String, JsonElement> fields = new LinkedHashMap<>();
                    fields.put("card", app.store.JsonValues.encode(entry.card));
                    fields.put("folder", app.store.JsonValues.encode(entry.label));
                    fields.put("pinned", app.store.JsonValues.encode(entry.pinned));
                    fields.put("readingStatus", app.store.JsonValues.encode(entry.readingStatus));
                    fields.put("addedAt", app.store.JsonValues.encode(entry.addedAt));
                    out.put(entry.card.ref.key(), new JsonObject(fields));
                }
            } else if (section == SettingsSection.PROGRESS || section == SettingsSection.HISTORY) {
                Map<?, ?> values = section == SettingsSection.PROGRESS ? state.positions : state.readingHistory;
                for (Map.Entry<?, ?> entry : values.entrySet()) {
                    if (!String.valueOf(entry.getKey()).startsWith("local/")) {
                        out.put(String.valueOf(entry.getKey()), app.store.JsonValues.encode(entry.getValue()));
                    }
                }
            } else if (section == SettingsSection.NOTES || section == SettingsSection.BOOKMARKS) {
                for (Object item : state.notes) {
                    app.data.model.Note note = (app.data.model.Note) item;
                    if (note.bookmarked == (section == SettingsSection.BOOKMARKS) && !String.valueOf(note.key).startsWith("local/")) {
                        out.put(note.id, app.store.JsonValues.encode(note));
                    }
                }
            } else if (section == SettingsSection.SETTINGS) {
                Map<String, JsonElement> preferences = new LinkedHashMap<>();
                for (Map.Entry<String, Integer> preference : PREFERENCES.entrySet()) {
                    preferences.put(preference.getKey(), app.store.JsonValues.encode(state.valueAt(preference.getValue())));
                }
                out.put("preferences", new JsonObject(preferences));
                Map<String, JsonElement> reader = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : ((JsonObject) app.store.JsonValues.encode(state.readerEvent)).entrySet()) {
                    if (!field.getKey().equals("$type") && (withSettings || !DEVICE_READER_FIELDS.contains(field.getKey()))) {
                        reader.put(field.getKey(), field.getValue());
                    }
                }
                out.put("reader", new JsonObject(reader));
            } else {
                continue;
            }
            records.put(section, out);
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
     * The library with the documents' live records applied to the given sections (the reverse of collect): a
     * live record sets the book, position, history record, note or setting it stands for, a deleted one
     * removes it; what a section's document doesn't name stays as it is. A record's live value is the first
     * kept candidate of its existence and of each field. Reader settings a device usually keeps for itself
     * are applied only with withSettings.
     */
    public static app.data.model.BookshelfState applyRecords(app.data.model.BookshelfState state, Map documents, Set sections,
            boolean withSettings) {
        Map<Integer, Object> changes = new LinkedHashMap<>();
        for (Object section : sections) {
            Object found = documents == null ? null : documents.get(section);
            if (!(found instanceof SyncDocument)) {
                continue;
            }
            Map<String, JsonElement> live = new LinkedHashMap<>();
            Set<String> deleted = new LinkedHashSet<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) ((SyncDocument) found).records).entrySet()) {
                JsonElement value = liveValue(entry.getValue());
                if (value != null) {
                    live.put(String.valueOf(entry.getKey()), value);
                } else {
                    deleted.add(String.valueOf(entry.getKey()));
                }
            }
            if (section == SettingsSection.FAVORITES) {
                List<app.data.model.BookEntry> entries = new ArrayList<>();
                Set<String> seen = new LinkedHashSet<>();
                for (app.data.model.BookEntry entry : state.entries) {
                    String key = entry.card == null || entry.card.ref == null ? null : entry.card.ref.key();
                    if (key != null && !entry.card.ref.isLocal() && deleted.contains(key)) {
                        continue;
                    }
                    JsonElement value = key == null ? null : live.get(key);
                    entries.add(value instanceof JsonObject ? favorite(state, entry, (JsonObject) value) : entry);
                    seen.add(key);
                }
                for (Map.Entry<String, JsonElement> record : live.entrySet()) {
                    if (!seen.contains(record.getKey()) && record.getValue() instanceof JsonObject
                            && ((JsonObject) record.getValue()).get("card") != null) {
                        entries.add(favorite(state, null, (JsonObject) record.getValue()));
                    }
                }
                changes.put(0, entries);
            } else if (section == SettingsSection.PROGRESS || section == SettingsSection.HISTORY) {
                int position = section == SettingsSection.PROGRESS ? 3 : 5;
                Map<Object, Object> values = new LinkedHashMap<>(section == SettingsSection.PROGRESS ? state.positions : state.readingHistory);
                values.keySet().removeAll(deleted);
                for (Map.Entry<String, JsonElement> record : live.entrySet()) {
                    values.put(record.getKey(), app.store.JsonValues.decode(record.getValue()));
                }
                changes.put(position, values);
            } else if (section == SettingsSection.NOTES || section == SettingsSection.BOOKMARKS) {
                List<Object> notes = new ArrayList<>();
                Set<String> seen = new LinkedHashSet<>();
                for (Object item : changes.containsKey(4) ? (List<?>) changes.get(4) : state.notes) {
                    app.data.model.Note note = (app.data.model.Note) item;
                    boolean mine = note.bookmarked == (section == SettingsSection.BOOKMARKS);
                    if (mine && deleted.contains(note.id)) {
                        continue;
                    }
                    notes.add(mine && live.containsKey(note.id) ? app.store.JsonValues.decode(live.get(note.id)) : note);
                    seen.add(note.id);
                }
                for (Map.Entry<String, JsonElement> record : live.entrySet()) {
                    if (!seen.contains(record.getKey())) {
                        notes.add(app.store.JsonValues.decode(record.getValue()));
                    }
                }
                changes.put(4, notes);
            } else if (section == SettingsSection.SETTINGS) {
                if (live.get("preferences") instanceof JsonObject) {
                    for (Map.Entry<String, JsonElement> field : ((JsonObject) live.get("preferences")).entrySet()) {
                        Integer position = PREFERENCES.get(field.getKey());
                        if (position != null) {
                            changes.put(position, app.store.JsonValues.decode(field.getValue()));
                        }
                    }
                }
                if (live.get("reader") instanceof JsonObject) {
                    Map<String, JsonElement> reader = new LinkedHashMap<>((JsonObject) app.store.JsonValues.encode(state.readerEvent));
                    for (Map.Entry<String, JsonElement> field : ((JsonObject) live.get("reader")).entrySet()) {
                        if (reader.containsKey(field.getKey()) && (withSettings || !DEVICE_READER_FIELDS.contains(field.getKey()))) {
                            reader.put(field.getKey(), field.getValue());
                        }
                    }
                    changes.put(16, app.store.JsonValues.decode(new JsonObject(reader)));
                }
            }
        }
        return changes.isEmpty() ? state : app.data.model.BookshelfState.withValues(state, changes);
    }

    /** A shelf entry with a FAVORITES record's fields (a new entry when entry is null). */
    private static app.data.model.BookEntry favorite(app.data.model.BookshelfState state, app.data.model.BookEntry entry, JsonObject fields) {
        app.data.model.BookCard card = fields.get("card") != null ? (app.data.model.BookCard) app.store.JsonValues.decode(fields.get("card")) : entry.card;
        String folder = fields.containsKey("folder") ? (String) app.store.JsonValues.decode(fields.get("folder")) : entry == null ? null : entry.label;
        boolean pinned = fields.containsKey("pinned") ? Boolean.TRUE.equals(app.store.JsonValues.decode(fields.get("pinned"))) : entry != null && entry.pinned;
        String status = fields.containsKey("readingStatus") ? (String) app.store.JsonValues.decode(fields.get("readingStatus")) : entry == null ? null : entry.readingStatus;
        Object addedAt = fields.containsKey("addedAt") ? app.store.JsonValues.decode(fields.get("addedAt")) : null;
        long added = addedAt instanceof Number ? ((Number) addedAt).longValue() : entry == null ? 0L : entry.addedAt;
        String folderId = entry != null && java.util.Objects.equals(entry.label, folder) ? entry.folderId
                : folder == null || state.folderInfos == null ? null : (String) state.folderInfos.get(folder);
        if (entry == null) {
            return new app.data.model.BookEntry(card, folder, false, status, added, pinned, null, false, java.util.Collections.emptyList(),
                    folderId, null, false);
        }
        return app.data.model.BookEntry.copy(entry, card, folder, false, status, added, pinned, null, false, null, folderId, null, false,
                4 | 64 | 128 | 256 | 1024 | 2048);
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
