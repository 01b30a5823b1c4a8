/*
 * Writes and reads each tag-library entry as one JSON object. All three KSerializer methods hand
 * their work to a private JsonRecordSerializer, so the descriptor, encoding and decoding always
 * agree. INSTANCE is the only instance, since the constructor is private.
 */
package app.catalog;

import app.data.model.JsonRecordSerializer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of a tag-library entry (KeywordEntry): one JSON object with the original, translation,
 * category, note, update time and the two hand-edited flags; only the original is required.
 */
public final class SettingsSource implements KSerializer<KeywordEntry> {
    public static final SettingsSource INSTANCE = new SettingsSource();

    /**
     * The seven keys written here are the same keys read below, so an entry survives a write and
     * read unchanged.
     */
    private final KSerializer<KeywordEntry> json = new JsonRecordSerializer<>(entry -> {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("original", JsonRecordSerializer.of(entry.original));
        fields.put("replacement", JsonRecordSerializer.of(entry.replacement));
        fields.put("category", JsonRecordSerializer.of(entry.category));
        fields.put("note", JsonRecordSerializer.of(entry.note));
        fields.put("updatedAt", JsonRecordSerializer.of(entry.updatedAt));
        fields.put("translationEdited", JsonRecordSerializer.of(entry.translationEdited));
        fields.put("categoryEdited", JsonRecordSerializer.of(entry.categoryEdited));
        return fields;
    }, object -> {
        // A null default means a missing original cannot be told apart from a JSON null, and both
        // are rejected.
        String original = JsonRecordSerializer.string(object, "original", null);
        if (original == null) {
            // The message means the tag entry lacks "original"; the whole decode fails instead of
            // making an entry with no name.
            throw new IllegalArgumentException("标签条目缺少 original");
        }
        // The other fields fall back to an empty string, 0 or false when absent, so older objects
        // with fewer keys still load.
        return new KeywordEntry(original,
                JsonRecordSerializer.string(object, "replacement", ""),
                JsonRecordSerializer.string(object, "category", ""),
                JsonRecordSerializer.string(object, "note", ""),
                JsonRecordSerializer.longValue(object, "updatedAt", 0L),
                JsonRecordSerializer.bool(object, "translationEdited", false),
                JsonRecordSerializer.bool(object, "categoryEdited", false));
    });

    private SettingsSource() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, KeywordEntry value) {
        json.serialize(encoder, value);
    }

    @Override
    public KeywordEntry deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
