/*
 * Converts a LocalDocument to a JSON object and back through a JsonRecordSerializer built from the
 * static write and read functions. write emits each field under its own name. read rebuilds the
 * document from the keys it finds, together with a bit mask of which ones were present. The
 * KSerializer methods only forward to that one delegate, so the descriptor, encoding and decoding
 * all come from the same definition.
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

/** Serializer of an imported local document (LocalDocument, whose Companion is ReaderSettingsCompanion) as a JSON record keyed by field name; documentId, title, format and chapters are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReaderSettingsSerializer implements KSerializer<Object> {
    public static final ReaderSettingsSerializer INSTANCE = new ReaderSettingsSerializer();

    // One string-to-string map serializer, used for both the images and chapterFiles fields when
    // writing and when reading.
    private static final KSerializer STRING_MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    // read and write are passed as method references. The constructor is private, so INSTANCE is
    // the only instance and this delegate is built once.
    private final KSerializer<LocalDocument> json = new JsonRecordSerializer<>(ReaderSettingsSerializer::write, ReaderSettingsSerializer::read);

    private ReaderSettingsSerializer() {
    }

    private static Map<String, JsonElement> write(LocalDocument value) {
        // A LinkedHashMap keeps the fields in the order they are put, so documentId comes first
        // and downloadMode last.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("documentId", JsonRecordSerializer.of(value.documentId));
        fields.put("title", JsonRecordSerializer.of(value.title));
        fields.put("format", JsonRecordSerializer.of(value.format));
        fields.put("chapters", JsonModelSerializer.element(JsonModelSerializer.list(LocalChapterSerializer.INSTANCE), value.chapters));
        fields.put("importedAt", JsonRecordSerializer.of(value.importedAt));
        fields.put("images", JsonModelSerializer.element(STRING_MAP, value.images));
        fields.put("coverImage", JsonRecordSerializer.of(value.coverImage));
        fields.put("sourceHash", JsonRecordSerializer.of(value.sourceHash));
        fields.put("chapterFiles", JsonModelSerializer.element(STRING_MAP, value.chapterFiles));
        fields.put("downloadMode", JsonRecordSerializer.of(value.downloadMode));
        return fields;
    }

    // Sets bit i when names[i] is a key of the object, so reordering the names changes which bit
    // stands for which field. Example: with only documentId and format present, bits 0 and 2 give
    // 1 | 4 = 5.
    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    private static LocalDocument read(JsonObject o) {
        // The mask goes to the constructor first. An absent field is read as its given default:
        // null for strings, lists and maps, and 0L for importedAt. So only the mask separates an
        // absent field from one that was sent holding that same value.
        return new LocalDocument(seen(o, "documentId", "title", "format", "chapters", "importedAt", "images", "coverImage", "sourceHash", "chapterFiles", "downloadMode"), JsonRecordSerializer.string(o, "documentId", null),
                JsonRecordSerializer.string(o, "title", null),
                JsonRecordSerializer.string(o, "format", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(LocalChapterSerializer.INSTANCE), o, "chapters", null),
                JsonRecordSerializer.longValue(o, "importedAt", 0L),
                (Map) JsonModelSerializer.value(STRING_MAP, o, "images", null),
                JsonRecordSerializer.string(o, "coverImage", null),
                JsonRecordSerializer.string(o, "sourceHash", null),
                (Map) JsonModelSerializer.value(STRING_MAP, o, "chapterFiles", null),
                JsonRecordSerializer.string(o, "downloadMode", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a LocalDocument.
        json.serialize(encoder, (LocalDocument) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

}
