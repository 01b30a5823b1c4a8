/*
 * Converts author entries (ChapterRef) between objects and JSON objects with "name" and "link"
 * keys. It hands a write function and a read function to a JsonRecordSerializer. The three
 * KSerializer methods only forward to that delegate, so the descriptor, encoding and decoding all
 * come from it.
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

/** Serializer of one author entry (ChapterRef, the items of WebDetail.authors): {"name", "link"}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FontHolder implements KSerializer<Object> {
    public static final FontHolder INSTANCE = new FontHolder();

    private static final KSerializer STRING_MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    // The delegate that does all the work; its write and read functions are the two static methods
    // below.
    private final KSerializer<ChapterRef> json = new JsonRecordSerializer<>(FontHolder::write, FontHolder::read);

    private FontHolder() {
    }

    private static Map<String, JsonElement> write(ChapterRef value) {
        // A LinkedHashMap keeps the keys in the order they are put, "name" before "link".
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("name", JsonRecordSerializer.of(value.name));
        fields.put("link", JsonRecordSerializer.of(value.link));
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

    private static ChapterRef read(JsonObject o) {
        // Both keys are read with null as the fallback argument, and no presence mask is passed to
        // the ChapterRef constructor.
        return new ChapterRef(JsonRecordSerializer.string(o, "name", null),
                JsonRecordSerializer.string(o, "link", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is declared as Object, so anything other than a ChapterRef fails here with a
        // ClassCastException before any output is written.
        json.serialize(encoder, (ChapterRef) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

}
