/*
 * Writes a CloudFolder as an object holding id and title and reads it back, rejecting any object
 * that lacks either one. Every KSerializer method forwards to one JsonRecordSerializer built from
 * the two lambdas below.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** Serializer of a cloud favorites folder (CloudFolder): {"id": …, "title": …}; both are required. */
public final class RecordSerializer implements KSerializer<CloudFolder> {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private final KSerializer<CloudFolder> json = new JsonRecordSerializer<>(folder -> {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonRecordSerializer.of(folder.id));
        fields.put("title", JsonRecordSerializer.of(folder.title));
        return fields;
    }, object -> {
        // Both reads default to null, so a missing key arrives as null and the check below rejects
        // it with IllegalArgumentException. A folder is never built with a null id or title.
        String id = JsonRecordSerializer.string(object, "id", null);
        String title = JsonRecordSerializer.string(object, "title", null);
        if (id == null || title == null) {
            throw new IllegalArgumentException("收藏夹缺少 id 或 title");
        }
        return new CloudFolder(id, title);
    });

    private RecordSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, CloudFolder value) {
        json.serialize(encoder, value);
    }

    @Override
    public CloudFolder deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
