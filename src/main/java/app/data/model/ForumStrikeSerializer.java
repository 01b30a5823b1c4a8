/*
 * Converts ForumStrike values to and from kotlinx.serialization encoders and decoders through one
 * shared descriptor of six elements. The element order in the descriptor fixes the indices 0 to 5
 * used by serialize, deserialize and childSerializers, so all three must change together.
 * Serialization writes the five required fields in order and writes revokedAt only when needed.
 * Deserialization reads fields in whatever order the decoder yields them and records which ones
 * arrived in a bitmask for the ForumStrike constructor.
 */
package app.data.model;

import app.state.AndroidContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ForumStrikeSerializer implements GeneratedSerializer {
    public static final ForumStrikeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // this serializer as an argument.
        ForumStrikeSerializer forumStrikeSerializer = new ForumStrikeSerializer();
        INSTANCE = forumStrikeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumStrike", forumStrikeSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("evidence", false);
        pluginGeneratedSerialDescriptor.addElement("point", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        // The true flag marks revokedAt as optional. The other five elements are required.
        pluginGeneratedSerialDescriptor.addElement("revokedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForumStrike forumStrike = (ForumStrike) obj;
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(forumStrike, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long id = forumStrike.id;
        String revokedAt = forumStrike.revokedAt;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, forumStrike.reason);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, forumStrike.evidence);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, forumStrike.point);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, forumStrike.createdAt);
        // revokedAt is optional: written only when defaults are encoded or it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || revokedAt != null) {
            // Goes through the nullable path with StringSerializer so that an explicit null can be
            // written.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, revokedAt);
        }
        // Closes the structure opened above, pairing the earlier beginStructure call.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at zero or null and keep those values for any field the input lacks. Which
        // fields did arrive is recorded in seen.
        boolean reading = true;
        String reason = null;
        String evidence = null;
        String createdAt = null;
        String revokedAt = null;
        int point = 0;
        long id = 0;
        int seen = 0;
        while (reading) {
            // An index of -1 means no more elements. Any index outside 0 to 5 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // The bit for index i is 1 shl i. For example, if id, reason and point are
                    // present, seen = 1 | 2 | 8 = 11.
                    seen |= 1;
                    break;
                case 1:
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    evidence = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    point = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current revokedAt is passed as the previous value. A null read here
                    // still sets bit 32, which separates an explicit null from an absent field.
                    revokedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, revokedAt);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen travels with the values into ForumStrike's constructor, because zeros and nulls
        // alone cannot show which fields were absent.
        return new ForumStrike(seen, id, reason, evidence, point, createdAt, revokedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one entry per descriptor index, in the same order. Index 5 wraps StringSerializer
        // with AndroidContext.nullable to match revokedAt's nullability.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, AndroidContext.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
