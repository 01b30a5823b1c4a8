/*
 * Converts a Profile to and from a JSON object with the keys username, role, createdAt, expiresAt
 * and userId. Each KSerializer method hands its call to one JsonRecordSerializer built from two
 * lambdas: the first turns a Profile into an ordered map of key to JsonElement, and the second
 * turns a decoded object back into a Profile. The decoding lambda also builds a presence mask for
 * the Profile constructor.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of a signed-in account's Profile: {"username", "role", "createdAt", "expiresAt",
 * "userId"}; all but userId are required (Profile's decoding constructor checks them).
 */
public final class ProfileSerializer implements KSerializer<Profile> {
    /**
     * This is the only instance, since the constructor is private; ProfileCompanion.serializer()
     * returns it.
     */
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private final KSerializer<Profile> json = new JsonRecordSerializer<>(profile -> {
        // A LinkedHashMap keeps the keys in the order they are put, username first and userId
        // last.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("username", JsonRecordSerializer.of(profile.username));
        fields.put("role", JsonRecordSerializer.of(profile.role));
        fields.put("createdAt", JsonRecordSerializer.of(profile.createdAt));
        fields.put("expiresAt", JsonRecordSerializer.of(profile.expiresAt));
        fields.put("userId", JsonRecordSerializer.of(profile.userId));
        return fields;
    }, object -> {
        // Bit i is set when names[i] is a key of the object. For example, an object with username,
        // role and createdAt gives 1 | 2 | 4 = 7, and adding userId sets bit 16 for 23.
        int seen = 0;
        String[] names = {"username", "role", "createdAt", "expiresAt", "userId"};
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        // The fallbacks given here (null, 0L) are what reach Profile for absent keys; the seen
        // mask lets the constructor tell an absent key from a real null or zero.
        return new Profile(seen,
                JsonRecordSerializer.string(object, "username", null),
                JsonRecordSerializer.string(object, "role", null),
                JsonRecordSerializer.longValue(object, "createdAt", 0L),
                JsonRecordSerializer.longValue(object, "expiresAt", 0L),
                JsonRecordSerializer.nullableLong(object, "userId"));
    });

    private ProfileSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Profile value) {
        json.serialize(encoder, value);
    }

    @Override
    public Profile deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
