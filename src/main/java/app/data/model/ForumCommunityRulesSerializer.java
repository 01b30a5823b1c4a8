/*
 * Maps ForumCommunityRules to and from JSON objects by giving a JsonRecordSerializer a write
 * function and a read function. write emits entryPath, commitSha and blocks in that order, with
 * blocks as a list of nested rule-block objects. read builds a presence mask with seen and hands
 * it, together with the three values, to the ForumCommunityRules constructor.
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

/** Serializer of the community rules: {"entryPath", "commitSha", "blocks"}; entryPath is required. */
public final class ForumCommunityRulesSerializer implements KSerializer<ForumCommunityRules> {
    public static final ForumCommunityRulesSerializer INSTANCE = new ForumCommunityRulesSerializer();

    private final KSerializer<ForumCommunityRules> json = new JsonRecordSerializer<>(ForumCommunityRulesSerializer::write, ForumCommunityRulesSerializer::read);

    private ForumCommunityRulesSerializer() {
    }

    private static Map<String, JsonElement> write(ForumCommunityRules value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("entryPath", JsonRecordSerializer.of(value.entryPath));
        fields.put("commitSha", JsonRecordSerializer.of(value.commitSha));
        // Each block goes through ForumRuleBlockSerializer inside a list serializer, so blocks
        // nest their own text, flags and optional table.
        fields.put("blocks", JsonModelSerializer.element(JsonModelSerializer.list(ForumRuleBlockSerializer.INSTANCE), value.blocks));
        return fields;
    }

    /**
     * Bit i marks names[i] as present. For example, an object carrying "entryPath" and "blocks"
     * but no "commitSha" yields 1 | 4 = 5.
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

    private static ForumCommunityRules read(JsonObject object) {
        // The names are in constructor order, so entryPath is bit 1, commitSha bit 2 and blocks
        // bit 4; reordering them would change which bit stands for which key. Absent keys are read
        // with a null fallback.
        return new ForumCommunityRules(seen(object, "entryPath", "commitSha", "blocks"),
                JsonRecordSerializer.string(object, "entryPath", null), JsonRecordSerializer.string(object, "commitSha", null),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(ForumRuleBlockSerializer.INSTANCE), object, "blocks", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ForumCommunityRules value) {
        json.serialize(encoder, value);
    }

    @Override
    public ForumCommunityRules deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
