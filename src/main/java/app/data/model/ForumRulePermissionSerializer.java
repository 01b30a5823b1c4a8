/*
 * Maps ForumRulePermission to and from JSON objects by giving a JsonRecordSerializer a write
 * function and a read function. write emits site, operation and an allowed list of strings, in
 * that order. read builds a presence mask with seen and passes it, together with the three values,
 * to the ForumRulePermission constructor.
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

/** Serializer of a rules permission row: {"site", "operation", "allowed": [role]}, all required. */
public final class ForumRulePermissionSerializer implements KSerializer<ForumRulePermission> {
    public static final ForumRulePermissionSerializer INSTANCE = new ForumRulePermissionSerializer();

    private final KSerializer<ForumRulePermission> json = new JsonRecordSerializer<>(ForumRulePermissionSerializer::write, ForumRulePermissionSerializer::read);

    private ForumRulePermissionSerializer() {
    }

    private static Map<String, JsonElement> write(ForumRulePermission value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("site", JsonRecordSerializer.of(value.site));
        fields.put("operation", JsonRecordSerializer.of(value.operation));
        // allowed is encoded through the strings() list serializer, so it becomes an array of
        // plain strings.
        fields.put("allowed", JsonModelSerializer.element(JsonModelSerializer.strings(), value.allowed));
        return fields;
    }

    /**
     * Bit i marks names[i] as present. For example, an object with "site" and "allowed" but no
     * "operation" gives 1 | 4 = 5.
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

    private static ForumRulePermission read(JsonObject object) {
        // The name order fixes the bits: site is 1, operation 2 and allowed 4. Absent keys are
        // read with a null fallback.
        return new ForumRulePermission(seen(object, "site", "operation", "allowed"),
                JsonRecordSerializer.string(object, "site", null), JsonRecordSerializer.string(object, "operation", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.strings(), object, "allowed", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ForumRulePermission value) {
        json.serialize(encoder, value);
    }

    @Override
    public ForumRulePermission deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
