/*
 * Converts a TranslationStat to and from a JSON object of volumeId and the four counts total,
 * youdao, gpt and sakura. It goes through a JsonRecordSerializer built from the static write and
 * read and is exposed as a KSerializer of Object. Unlike the volume and web detail serializers,
 * read passes no presence mask to the constructor, only the five values.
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

/** Serializer of one Japanese volume's translation counts (TranslationStat, the items of WenkuDetail.volumeJp) as a JSON record. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebIdSerializer implements KSerializer<Object> {
    public static final WebIdSerializer INSTANCE = new WebIdSerializer();

    private static final KSerializer STRING_MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private final KSerializer<TranslationStat> json = new JsonRecordSerializer<>(WebIdSerializer::write, WebIdSerializer::read);

    private WebIdSerializer() {
    }

    // The LinkedHashMap keeps the key order volumeId, total, youdao, gpt, sakura.
    private static Map<String, JsonElement> write(TranslationStat value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("volumeId", JsonRecordSerializer.of(value.volumeId));
        fields.put("total", JsonRecordSerializer.of(value.total));
        fields.put("youdao", JsonRecordSerializer.of(value.youdao));
        fields.put("gpt", JsonRecordSerializer.of(value.gpt));
        fields.put("sakura", JsonRecordSerializer.of(value.sakura));
        return fields;
    }

    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    // Since no mask is built, the constructor sees only what the readers return. volumeId gets
    // null as its fallback and each count gets 0.
    private static TranslationStat read(JsonObject o) {
        return new TranslationStat(JsonRecordSerializer.string(o, "volumeId", null),
                JsonRecordSerializer.integer(o, "total", 0),
                JsonRecordSerializer.integer(o, "youdao", 0),
                JsonRecordSerializer.integer(o, "gpt", 0),
                JsonRecordSerializer.integer(o, "sakura", 0));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a TranslationStat makes this cast throw ClassCastException.
        json.serialize(encoder, (TranslationStat) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

}
