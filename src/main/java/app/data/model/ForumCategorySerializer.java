/*
 * Maps ForumCategory to and from JSON objects through a JsonRecordSerializer built from a write
 * function and a read function. write lists the three keys in a fixed order. read collects a
 * presence bit mask with seen and passes it, with each key's value, to ForumCategory's
 * constructor.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Serializer of a forum category: {"id", "slug", "tags"}; id and slug are required, tags (ForumTag list) defaults to empty. */
public final class ForumCategorySerializer implements KSerializer<ForumCategory> {
    public static final ForumCategorySerializer INSTANCE = new ForumCategorySerializer();

    private final KSerializer<ForumCategory> json = new JsonRecordSerializer<>(ForumCategorySerializer::write, ForumCategorySerializer::read);

    private ForumCategorySerializer() {
    }

    private static Map<String, JsonElement> write(ForumCategory value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonRecordSerializer.of(value.id));
        fields.put("slug", JsonRecordSerializer.of(value.slug));
        // tags is encoded with a list serializer wrapping ForumTagSerializer, so each tag becomes
        // a nested JSON object.
        fields.put("tags", JsonModelSerializer.element(JsonModelSerializer.list(ForumTagSerializer.INSTANCE), value.tags));
        return fields;
    }

    /**
     * Bit i is set when names[i] is a key of the object, so the order of the names fixes each
     * key's bit. For example, an object with "id" and "tags" but no "slug" gives 1 | 4 = 5.
     */
    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    private static ForumCategory read(JsonObject object) {
        // The name order passed to seen (id, slug, tags) gives the bits 1, 2 and 4 that go to the
        // constructor. Absent keys are read with the fallbacks 0L and null.
        return new ForumCategory(seen(object, "id", "slug", "tags"), JsonRecordSerializer.longValue(object, "id", 0L),
                JsonRecordSerializer.string(object, "slug", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(ForumTagSerializer.INSTANCE), object, "tags", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ForumCategory value) {
        json.serialize(encoder, value);
    }

    @Override
    public ForumCategory deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
