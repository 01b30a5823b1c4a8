/*
 * Converts forum Article objects to and from JSON through a single JsonRecordSerializer delegate
 * built from a write function and a read function. write maps each Article field to a JSON element
 * under its key, using nested serializers for the user and for the tag list. read pulls each field
 * back with a default for missing keys, and also records as a bitmask which of the sixteen keys
 * the object contained. The three KSerializer methods forward to that delegate, so the descriptor,
 * encoding and decoding share one format.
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

/** Serializer of a forum article: {"id", "title", "content", "category", "locked", "pinned", "hidden", "numViews", "numComments", "user", "createAt", "updateAt", "forumCategoryId", "forumTags", "forumAuthorId", "forumFavorited"}, all optional. */
public final class ArticleSerializer implements KSerializer<Article> {
    /**
     * This is the single shared instance; the constructor is private, and
     * ArticleCompanion.serializer returns it.
     */
    public static final ArticleSerializer INSTANCE = new ArticleSerializer();

    private final KSerializer<Article> json = new JsonRecordSerializer<>(ArticleSerializer::write, ArticleSerializer::read);

    private ArticleSerializer() {
    }

    private static Map<String, JsonElement> write(Article value) {
        // LinkedHashMap keeps the fields in the order they are put here, which is the same order
        // the key list in read uses.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonRecordSerializer.of(value.id));
        fields.put("title", JsonRecordSerializer.of(value.title));
        fields.put("content", JsonRecordSerializer.of(value.content));
        fields.put("category", JsonRecordSerializer.of(value.category));
        fields.put("locked", JsonRecordSerializer.of(value.locked));
        fields.put("pinned", JsonRecordSerializer.of(value.pinned));
        fields.put("hidden", JsonRecordSerializer.of(value.hidden));
        fields.put("numViews", JsonRecordSerializer.of(value.numViews));
        fields.put("numComments", JsonRecordSerializer.of(value.numComments));
        fields.put("user", JsonModelSerializer.element(UserSerializer.INSTANCE, value.user));
        fields.put("createAt", JsonRecordSerializer.of(value.createAt));
        fields.put("updateAt", JsonRecordSerializer.of(value.updateAt));
        fields.put("forumCategoryId", JsonRecordSerializer.of(value.forumCategoryId));
        // The tag list goes through a list serializer wrapped around ForumTagSerializer, not
        // through JsonRecordSerializer.of.
        fields.put("forumTags", JsonModelSerializer.element(JsonModelSerializer.list(ForumTagSerializer.INSTANCE), value.forumTags));
        fields.put("forumAuthorId", JsonRecordSerializer.of(value.forumAuthorId));
        fields.put("forumFavorited", JsonRecordSerializer.of(value.forumFavorited));
        return fields;
    }

    /**
     * Bit i is set when names[i] is a key of the object. For example, an object holding only "id"
     * (index 0) and "user" (index 9) gives 1 | 512 = 513.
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

    private static Article read(JsonObject object) {
        // The presence mask is the first constructor argument. Missing keys fall back to defaults:
        // null for strings, user and tags, false for flags, and 0 for counts and timestamps.
        // forumCategoryId and forumAuthorId are read with nullableLong instead.
        return new Article(seen(object, "id", "title", "content", "category", "locked", "pinned", "hidden", "numViews",
                "numComments", "user", "createAt", "updateAt", "forumCategoryId", "forumTags", "forumAuthorId", "forumFavorited"),
                JsonRecordSerializer.string(object, "id", null), JsonRecordSerializer.string(object, "title", null),
                JsonRecordSerializer.string(object, "content", null), JsonRecordSerializer.string(object, "category", null),
                JsonRecordSerializer.bool(object, "locked", false), JsonRecordSerializer.bool(object, "pinned", false),
                JsonRecordSerializer.bool(object, "hidden", false), JsonRecordSerializer.integer(object, "numViews", 0),
                JsonRecordSerializer.integer(object, "numComments", 0),
                (User) JsonModelSerializer.value(UserSerializer.INSTANCE, object, "user", null),
                JsonRecordSerializer.longValue(object, "createAt", 0L), JsonRecordSerializer.longValue(object, "updateAt", 0L),
                JsonRecordSerializer.nullableLong(object, "forumCategoryId"),
                (List) JsonModelSerializer.value(JsonModelSerializer.list(ForumTagSerializer.INSTANCE), object, "forumTags", null),
                JsonRecordSerializer.nullableLong(object, "forumAuthorId"), JsonRecordSerializer.bool(object, "forumFavorited", false));
    }

    /**
     * The descriptor, serialize and deserialize all forward to the delegate, so a format change in
     * write or read applies everywhere.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Article value) {
        json.serialize(encoder, value);
    }

    @Override
    public Article deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
