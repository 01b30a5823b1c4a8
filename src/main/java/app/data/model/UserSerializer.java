/*
 * Converts a User to and from a JSON object with the string members id, username and name. It does
 * this by handing the static write and read converters to a JsonRecordSerializer, then routing the
 * descriptor, encoding and decoding through that one delegate.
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

/** Serializer of a forum author: {"id", "username", "name"}, all optional. */
public final class UserSerializer implements KSerializer<User> {
    public static final UserSerializer INSTANCE = new UserSerializer();

    /**
     * Built once from the two static converters. The constructor is private, so INSTANCE is the
     * only instance made and this delegate is shared through it.
     */
    private final KSerializer<User> json = new JsonRecordSerializer<>(UserSerializer::write, UserSerializer::read);

    private UserSerializer() {
    }

    /**
     * The LinkedHashMap keeps the keys in insertion order: id, username, name. The name is put
     * even when it is null, just as read allows it to be.
     */
    private static Map<String, JsonElement> write(User value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonRecordSerializer.of(value.id));
        fields.put("username", JsonRecordSerializer.of(value.username));
        fields.put("name", JsonRecordSerializer.of(value.name));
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

    /**
     * Passes "" as the fallback for id and username but null for name, so name is the only member
     * that read hands over as possibly absent.
     */
    private static User read(JsonObject object) {
        return new User(JsonRecordSerializer.string(object, "id", ""), JsonRecordSerializer.string(object, "username", ""),
                JsonRecordSerializer.string(object, "name", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, User value) {
        json.serialize(encoder, value);
    }

    @Override
    public User deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
