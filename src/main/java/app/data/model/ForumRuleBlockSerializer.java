/*
 * Maps ForumRuleBlock to and from JSON objects by giving a JsonRecordSerializer a write function
 * and a read function. write emits text, the heading and list flags, and a nested table object.
 * read builds a presence mask with seen and passes it, with the four values, to the ForumRuleBlock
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

/** Serializer of a rules block: {"text", "heading", "list", "table"}; text is required. */
public final class ForumRuleBlockSerializer implements KSerializer<ForumRuleBlock> {
    public static final ForumRuleBlockSerializer INSTANCE = new ForumRuleBlockSerializer();

    private final KSerializer<ForumRuleBlock> json = new JsonRecordSerializer<>(ForumRuleBlockSerializer::write, ForumRuleBlockSerializer::read);

    private ForumRuleBlockSerializer() {
    }

    private static Map<String, JsonElement> write(ForumRuleBlock value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("text", JsonRecordSerializer.of(value.text));
        fields.put("heading", JsonRecordSerializer.of(value.heading));
        fields.put("list", JsonRecordSerializer.of(value.list));
        // The table goes through ForumRuleTableSerializer, so it is written as a nested object of
        // headers and rows.
        fields.put("table", JsonModelSerializer.element(ForumRuleTableSerializer.INSTANCE, value.table));
        return fields;
    }

    /**
     * Bit i marks names[i] as present. For example, a block with "text" and "list" only gives 1 |
     * 4 = 5.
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

    private static ForumRuleBlock read(JsonObject object) {
        // The name order sets the bits: text is 1, heading 2, list 4 and table 8. Absent keys are
        // read with the fallbacks null for text and table and false for the two flags.
        return new ForumRuleBlock(seen(object, "text", "heading", "list", "table"), JsonRecordSerializer.string(object, "text", null),
                JsonRecordSerializer.bool(object, "heading", false), JsonRecordSerializer.bool(object, "list", false),
                (ForumRuleTable) JsonModelSerializer.value(ForumRuleTableSerializer.INSTANCE, object, "table", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ForumRuleBlock value) {
        json.serialize(encoder, value);
    }

    @Override
    public ForumRuleBlock deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
