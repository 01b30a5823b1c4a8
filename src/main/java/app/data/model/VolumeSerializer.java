/*
 * Converts a WenkuVolume to and from a JSON object of eight members: asin, title, titleZh, cover,
 * coverHires, publisher, imprint and publishAt. It goes through a JsonRecordSerializer built from
 * the static write and read. The public KSerializer is typed as Object, so serialize casts its
 * argument to WenkuVolume and deserialize returns the record untyped. read also builds a bit mask
 * of the members present in the object and passes it as the constructor's first argument, ahead of
 * the member values.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Serializer of one wenku volume (WenkuVolume) as a JSON record keyed by field name; absent members take the record's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VolumeSerializer implements KSerializer<Object> {
    public static final VolumeSerializer INSTANCE = new VolumeSerializer();

    private static final KSerializer STRING_MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private final KSerializer<WenkuVolume> json = new JsonRecordSerializer<>(VolumeSerializer::write, VolumeSerializer::read);

    private VolumeSerializer() {
    }

    // Writes every member, nulls included, in the same order as the names that read passes to
    // seen.
    private static Map<String, JsonElement> write(WenkuVolume value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("asin", JsonRecordSerializer.of(value.asin));
        fields.put("title", JsonRecordSerializer.of(value.title));
        fields.put("titleZh", JsonRecordSerializer.of(value.titleZh));
        fields.put("cover", JsonRecordSerializer.of(value.cover));
        fields.put("coverHires", JsonRecordSerializer.of(value.coverHires));
        fields.put("publisher", JsonRecordSerializer.of(value.publisher));
        fields.put("imprint", JsonRecordSerializer.of(value.imprint));
        fields.put("publishAt", JsonRecordSerializer.of(value.publishAt));
        return fields;
    }

    // Bit i of the result is set when names[i] is a key of the object, whatever its value, so a
    // member given as JSON null still sets its bit. Example: for the names asin, title, titleZh
    // and an object holding only title and titleZh, the result is 2 + 4 = 6.
    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    // Bit i of the mask is tied to the i-th name passed to seen, so reordering those names changes
    // which member each bit marks. The string members get null as their fallback, and publishAt is
    // read with nullableLong.
    private static WenkuVolume read(JsonObject o) {
        return new WenkuVolume(seen(o, "asin", "title", "titleZh", "cover", "coverHires", "publisher", "imprint", "publishAt"), JsonRecordSerializer.string(o, "asin", null),
                JsonRecordSerializer.string(o, "title", null),
                JsonRecordSerializer.string(o, "titleZh", null),
                JsonRecordSerializer.string(o, "cover", null),
                JsonRecordSerializer.string(o, "coverHires", null),
                JsonRecordSerializer.string(o, "publisher", null),
                JsonRecordSerializer.string(o, "imprint", null),
                JsonRecordSerializer.nullableLong(o, "publishAt"));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a WenkuVolume makes this cast throw ClassCastException.
        json.serialize(encoder, (WenkuVolume) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

}
