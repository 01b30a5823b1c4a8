/*
 * Maps ForumTag to and from JSON objects through a JsonRecordSerializer. The write function is an
 * inline lambda that emits id, name, color and sortOrder in that order. read sets one presence bit
 * per key and passes the mask, with the four values, to ForumTag's constructor.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of a forum tag (ForumTag): {"id", "name", "color", "sortOrder"}; id and name are
 * required, color and sortOrder default to 0 (the tag's decoding constructor checks the members
 * that were present).
 */
public final class ForumTagSerializer implements KSerializer<ForumTag> {
    public static final ForumTagSerializer INSTANCE = new ForumTagSerializer();

    /**
     * A LinkedHashMap keeps the four keys in the order they are put.
     */
    private final KSerializer<ForumTag> json = new JsonRecordSerializer<>(tag -> {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonRecordSerializer.of(tag.id));
        fields.put("name", JsonRecordSerializer.of(tag.name));
        fields.put("color", JsonRecordSerializer.of(tag.color));
        fields.put("sortOrder", JsonRecordSerializer.of(tag.sortOrder));
        return fields;
    }, ForumTagSerializer::read);

    private ForumTagSerializer() {
    }

    private static ForumTag read(JsonObject object) {
        // id, name, color and sortOrder map to the bits 1, 2, 4 and 8. For example, {"id": 3,
        // "name": "x"} gives 1 | 2 = 3.
        int seen = (object.containsKey("id") ? 1 : 0) | (object.containsKey("name") ? 2 : 0)
                | (object.containsKey("color") ? 4 : 0) | (object.containsKey("sortOrder") ? 8 : 0);
        // Absent keys are read with the fallbacks 0L for id, null for name and 0 for color and
        // sortOrder.
        return new ForumTag(seen, JsonRecordSerializer.longValue(object, "id", 0L),
                JsonRecordSerializer.string(object, "name", null),
                JsonRecordSerializer.integer(object, "color", 0),
                JsonRecordSerializer.integer(object, "sortOrder", 0));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ForumTag value) {
        json.serialize(encoder, value);
    }

    @Override
    public ForumTag deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
