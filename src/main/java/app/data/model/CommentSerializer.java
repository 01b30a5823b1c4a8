/*
 * Converts Comment to and from a JSON object of seven keys through a JsonRecordSerializer built
 * from the write and read functions below. Replies are themselves comments, so both directions
 * recurse through a list of this same serializer.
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

/** Serializer of a comment: {"id", "user", "content", "hidden", "createAt", "numReplies", "replies"}, all optional. */
public final class CommentSerializer implements KSerializer<Comment> {
    public static final CommentSerializer INSTANCE = new CommentSerializer();

    /**
     * getDescriptor, serialize and deserialize all delegate to this single instance.
     */
    private final KSerializer<Comment> json = new JsonRecordSerializer<>(CommentSerializer::write, CommentSerializer::read);

    private CommentSerializer() {
    }

    /**
     * Every key is put on each call. The creation time goes under "createAt", the same key that
     * read looks up.
     */
    private static Map<String, JsonElement> write(Comment value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonRecordSerializer.of(value.commentId));
        fields.put("user", JsonModelSerializer.element(UserSerializer.INSTANCE, value.user));
        fields.put("content", JsonRecordSerializer.of(value.content));
        fields.put("hidden", JsonRecordSerializer.of(value.hidden));
        fields.put("createAt", JsonRecordSerializer.of(value.createdAt));
        fields.put("numReplies", JsonRecordSerializer.of(value.numReplies));
        // INSTANCE is read only when write runs, after class initialization, so the recursion
        // finds it already set.
        fields.put("replies", JsonModelSerializer.element(JsonModelSerializer.list(INSTANCE), value.replies));
        return fields;
    }

    /**
     * Sets bit i when the i-th name is present; an object with only "id" and "content" gives 1 | 4
     * = 5.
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

    private static Comment read(JsonObject object) {
        // The order of the names fixes the bit positions passed to Comment. Absent keys fall back
        // to null, false, 0L or 0.
        return new Comment(seen(object, "id", "user", "content", "hidden", "createAt", "numReplies", "replies"),
                JsonRecordSerializer.string(object, "id", null),
                (User) JsonModelSerializer.value(UserSerializer.INSTANCE, object, "user", null),
                JsonRecordSerializer.string(object, "content", null), JsonRecordSerializer.bool(object, "hidden", false),
                JsonRecordSerializer.longValue(object, "createAt", 0L), JsonRecordSerializer.integer(object, "numReplies", 0),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(INSTANCE), object, "replies", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Comment value) {
        json.serialize(encoder, value);
    }

    @Override
    public Comment deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
