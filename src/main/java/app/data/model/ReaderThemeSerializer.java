/*
 * Converts a WenkuDetail to a JSON object and back through a JsonRecordSerializer built from the
 * static write and read functions. write emits all eighteen fields by name. read rebuilds the
 * detail from the keys it finds, along with a bit mask recording which of them were present. The
 * KSerializer methods forward to that single delegate, so the descriptor, encoding and decoding
 * share one definition.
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

/** Serializer of a wenku book's detail (WenkuDetail, whose Companion is ReaderThemeCompanion) as a JSON record keyed by field name; absent members take the record's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReaderThemeSerializer implements KSerializer<Object> {
    public static final ReaderThemeSerializer INSTANCE = new ReaderThemeSerializer();

    // The string-to-string map serializer, used for glossary both when writing and when reading.
    private static final KSerializer STRING_MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private final KSerializer<WenkuDetail> json = new JsonRecordSerializer<>(ReaderThemeSerializer::write, ReaderThemeSerializer::read);

    private ReaderThemeSerializer() {
    }

    private static Map<String, JsonElement> write(WenkuDetail value) {
        // This LinkedHashMap keeps insertion order, so the JSON fields follow the order below,
        // with title first and volumeJp last.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("title", JsonRecordSerializer.of(value.title));
        fields.put("titleZh", JsonRecordSerializer.of(value.titleZh));
        fields.put("cover", JsonRecordSerializer.of(value.cover));
        // authors, artists, keywords, webIds and volumeZh all go through the same string-list
        // serializer. volumes and volumeJp use list serializers of their own element types.
        fields.put("authors", JsonModelSerializer.element(JsonModelSerializer.strings(), value.authors));
        fields.put("artists", JsonModelSerializer.element(JsonModelSerializer.strings(), value.artists));
        fields.put("keywords", JsonModelSerializer.element(JsonModelSerializer.strings(), value.keywords));
        fields.put("publisher", JsonRecordSerializer.of(value.publisher));
        fields.put("imprint", JsonRecordSerializer.of(value.imprint));
        fields.put("latestPublishAt", JsonRecordSerializer.of(value.latestPublishAt));
        fields.put("level", JsonRecordSerializer.of(value.level));
        fields.put("introduction", JsonRecordSerializer.of(value.introduction));
        fields.put("webIds", JsonModelSerializer.element(JsonModelSerializer.strings(), value.webIds));
        fields.put("volumes", JsonModelSerializer.element(JsonModelSerializer.list(VolumeSerializer.INSTANCE), value.volumes));
        fields.put("glossary", JsonModelSerializer.element(STRING_MAP, value.glossary));
        fields.put("visited", JsonRecordSerializer.of(value.visited));
        fields.put("favored", JsonRecordSerializer.of(value.favored));
        fields.put("volumeZh", JsonModelSerializer.element(JsonModelSerializer.strings(), value.volumeZh));
        fields.put("volumeJp", JsonModelSerializer.element(JsonModelSerializer.list(WebIdSerializer.INSTANCE), value.volumeJp));
        return fields;
    }

    // Bit i is set when names[i] is a key, and the eighteen names passed here fit within the int's
    // 32 bits. Example: an object holding only title, cover and visited sets bits 0, 2 and 14,
    // giving 1 | 4 | 16384 = 16389.
    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    private static WenkuDetail read(JsonObject o) {
        // Absent strings, lists and the glossary come back as null, and visited comes back as 0L.
        // latestPublishAt goes through nullableLong, which takes no default. The mask passed first
        // records which of these keys were actually in the object.
        return new WenkuDetail(seen(o, "title", "titleZh", "cover", "authors", "artists", "keywords", "publisher", "imprint", "latestPublishAt", "level", "introduction", "webIds", "volumes", "glossary", "visited", "favored", "volumeZh", "volumeJp"), JsonRecordSerializer.string(o, "title", null),
                JsonRecordSerializer.string(o, "titleZh", null),
                JsonRecordSerializer.string(o, "cover", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "authors", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "artists", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "keywords", null),
                JsonRecordSerializer.string(o, "publisher", null),
                JsonRecordSerializer.string(o, "imprint", null),
                JsonRecordSerializer.nullableLong(o, "latestPublishAt"),
                JsonRecordSerializer.string(o, "level", null),
                JsonRecordSerializer.string(o, "introduction", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "webIds", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(VolumeSerializer.INSTANCE), o, "volumes", null),
                (Map) JsonModelSerializer.value(STRING_MAP, o, "glossary", null),
                JsonRecordSerializer.longValue(o, "visited", 0L),
                JsonRecordSerializer.string(o, "favored", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "volumeZh", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(WebIdSerializer.INSTANCE), o, "volumeJp", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a WenkuDetail.
        json.serialize(encoder, (WenkuDetail) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

}
