/*
 * Converts a WebDetail to and from a JSON object of 22 members through a JsonRecordSerializer
 * built from the static write and read. It is exposed as a KSerializer of Object, so serialize
 * casts to WebDetail. Scalar members go through JsonRecordSerializer.of and its typed readers. The
 * collection members are turned into JsonElements and back with JsonModelSerializer and a nested
 * serializer: a FontHolder list for authors, string lists for attentions and keywords, a
 * string-to-string map for glossary and a GlossarySerializer list for toc. read passes a presence
 * bit mask from seen as the constructor's first argument.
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

/** Serializer of a web novel's detail (WebDetail) as a JSON record keyed by field name; absent members take the record's defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebDetailSerializer implements KSerializer<Object> {
    public static final WebDetailSerializer INSTANCE = new WebDetailSerializer();

    // A Map<String, String> serializer, built once and used for glossary both when writing and
    // when reading.
    private static final KSerializer STRING_MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private final KSerializer<WebDetail> json = new JsonRecordSerializer<>(WebDetailSerializer::write, WebDetailSerializer::read);

    private WebDetailSerializer() {
    }

    // Writes all 22 members, nulls included, in the same order as the names that read passes to
    // seen.
    private static Map<String, JsonElement> write(WebDetail value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("wenkuId", JsonRecordSerializer.of(value.wenkuId));
        fields.put("titleJp", JsonRecordSerializer.of(value.titleJp));
        fields.put("titleZh", JsonRecordSerializer.of(value.titleZh));
        // authors, attentions, keywords, glossary and toc each use the same nested serializer here
        // and in read. Changing one side alone would make a written record fail to read back.
        fields.put("authors", JsonModelSerializer.element(JsonModelSerializer.list(FontHolder.INSTANCE), value.authors));
        fields.put("type", JsonRecordSerializer.of(value.type));
        fields.put("attentions", JsonModelSerializer.element(JsonModelSerializer.strings(), value.attentions));
        fields.put("keywords", JsonModelSerializer.element(JsonModelSerializer.strings(), value.keywords));
        fields.put("points", JsonRecordSerializer.of(value.points));
        fields.put("totalCharacters", JsonRecordSerializer.of(value.totalCharacters));
        fields.put("introductionJp", JsonRecordSerializer.of(value.introductionJp));
        fields.put("introductionZh", JsonRecordSerializer.of(value.introductionZh));
        fields.put("glossary", JsonModelSerializer.element(STRING_MAP, value.glossary));
        fields.put("toc", JsonModelSerializer.element(JsonModelSerializer.list(GlossarySerializer.INSTANCE), value.toc));
        fields.put("visited", JsonRecordSerializer.of(value.visited));
        fields.put("syncAt", JsonRecordSerializer.of(value.syncAt));
        fields.put("favored", JsonRecordSerializer.of(value.favored));
        fields.put("lastReadChapterId", JsonRecordSerializer.of(value.lastReadChapterId));
        fields.put("jp", JsonRecordSerializer.of(value.jp));
        fields.put("youdao", JsonRecordSerializer.of(value.youdao));
        fields.put("gpt", JsonRecordSerializer.of(value.gpt));
        fields.put("sakura", JsonRecordSerializer.of(value.sakura));
        fields.put("updateAt", JsonRecordSerializer.of(value.updateAt));
        return fields;
    }

    // Bit i is set when names[i] is a key of the object, even one with a JSON null value; with 22
    // names the mask uses bits 0 to 21. Example: an object with only titleJp and toc sets bits 1
    // and 12, giving 2 + 4096 = 4098.
    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    // Fallbacks differ by member. The strings, lists and glossary are given null; points,
    // totalCharacters and updateAt are read with nullableLong; visited and syncAt fall back to 0L;
    // and the counts jp, youdao, gpt and sakura fall back to 0. The raw (List) and (Map) casts
    // only retype what JsonModelSerializer.value returns and check no element types.
    private static WebDetail read(JsonObject o) {
        return new WebDetail(seen(o, "wenkuId", "titleJp", "titleZh", "authors", "type", "attentions", "keywords", "points", "totalCharacters", "introductionJp", "introductionZh", "glossary", "toc", "visited", "syncAt", "favored", "lastReadChapterId", "jp", "youdao", "gpt", "sakura", "updateAt"), JsonRecordSerializer.string(o, "wenkuId", null),
                JsonRecordSerializer.string(o, "titleJp", null),
                JsonRecordSerializer.string(o, "titleZh", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(FontHolder.INSTANCE), o, "authors", null),
                JsonRecordSerializer.string(o, "type", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "attentions", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), o, "keywords", null),
                JsonRecordSerializer.nullableLong(o, "points"),
                JsonRecordSerializer.nullableLong(o, "totalCharacters"),
                JsonRecordSerializer.string(o, "introductionJp", null),
                JsonRecordSerializer.string(o, "introductionZh", null),
                (Map) JsonModelSerializer.value(STRING_MAP, o, "glossary", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(GlossarySerializer.INSTANCE), o, "toc", null),
                JsonRecordSerializer.longValue(o, "visited", 0L),
                JsonRecordSerializer.longValue(o, "syncAt", 0L),
                JsonRecordSerializer.string(o, "favored", null),
                JsonRecordSerializer.string(o, "lastReadChapterId", null),
                JsonRecordSerializer.integer(o, "jp", 0),
                JsonRecordSerializer.integer(o, "youdao", 0),
                JsonRecordSerializer.integer(o, "gpt", 0),
                JsonRecordSerializer.integer(o, "sakura", 0),
                JsonRecordSerializer.nullableLong(o, "updateAt"));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a WebDetail makes this cast throw ClassCastException.
        json.serialize(encoder, (WebDetail) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

}
