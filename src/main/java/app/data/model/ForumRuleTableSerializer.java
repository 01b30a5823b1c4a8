/*
 * Maps ForumRuleTable to and from JSON objects by giving a JsonRecordSerializer a write function
 * and a read function. write emits headers as a string array and rows as an array of string
 * arrays. read builds a two-bit presence mask with seen and passes it, with both lists, to the
 * ForumRuleTable constructor.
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

/** Serializer of a rules table: {"headers": [text], "rows": [[text]]}, both required. */
public final class ForumRuleTableSerializer implements KSerializer<ForumRuleTable> {
    public static final ForumRuleTableSerializer INSTANCE = new ForumRuleTableSerializer();

    private final KSerializer<ForumRuleTable> json = new JsonRecordSerializer<>(ForumRuleTableSerializer::write, ForumRuleTableSerializer::read);

    private ForumRuleTableSerializer() {
    }

    private static Map<String, JsonElement> write(ForumRuleTable value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("headers", JsonModelSerializer.element(JsonModelSerializer.strings(), value.headers));
        // rows wraps the strings() serializer in a second list serializer, so each row is its own
        // array of cell strings.
        fields.put("rows", JsonModelSerializer.element(JsonModelSerializer.list(JsonModelSerializer.strings()), value.rows));
        return fields;
    }

    /**
     * Bit i marks names[i] as present. For example, a table with "headers" but no "rows" gives 1,
     * and one with both gives 3.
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

    private static ForumRuleTable read(JsonObject object) {
        // headers is bit 1 and rows bit 2, following the name order passed to seen. A missing key
        // is read with a null fallback.
        return new ForumRuleTable(seen(object, "headers", "rows"),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), object, "headers", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(JsonModelSerializer.strings()), object, "rows", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ForumRuleTable value) {
        json.serialize(encoder, value);
    }

    @Override
    public ForumRuleTable deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
