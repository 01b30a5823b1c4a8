/*
 * Reads and writes ForumCommentInput as a structure with a required string, content, at index 0
 * and an optional nullable Long, rootId, at index 1. A single INSTANCE holds the static descriptor
 * that both directions use. Decoding tracks the elements it has seen in a bit mask that it hands
 * to the ForumCommentInput constructor. Encoding always writes content and writes rootId only
 * under the condition on its line.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ForumCommentInputSerializer implements GeneratedSerializer {
    public static final ForumCommentInputSerializer INSTANCE = new ForumCommentInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumCommentInput", INSTANCE, 2);
        // false marks content as required, while true on the next line lets rootId be absent.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("rootId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ForumCommentInputSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String content = null;
        boolean reading = true;
        int seenMask = 0;
        Long rootId = null;
        while (reading) {
            // Indices are handled as they arrive until -1 ends the structure. Any index other than
            // 0 or 1 is rejected below.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // Reads content as a plain string with no serializer lookup. It sets bit 1 so
                    // the constructor can tell it was present.
                    content = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Using the nullable variant lets an explicit null for rootId decode as null
                    // instead of failing. Bit 2 still records that the key was present.
                    rootId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, rootId);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The arguments go in the constructor's order (mask, rootId, content), not in the
        // descriptor's element order, so they must not be reordered to match indices.
        return new ForumCommentInput(seenMask, rootId, content);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A non-ForumCommentInput argument fails at this cast, and a null one fails at the check
        // that follows.
        ForumCommentInput value = (ForumCommentInput) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = ForumCommentInputSerializer.descriptor;
        da.b_2 compositeEncoder = da.b_2.of(encoder.beginStructure(descriptor2));
        String content = value.content;
        Long rootId = value.rootId;
        // content is written unconditionally because it is a required element, so null is not
        // expected here.
        compositeEncoder.encodeStringElement(descriptor2, 0, content);
        // rootId is omitted when null unless defaults must be encoded.
        if (compositeEncoder.C(descriptor2) || rootId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, rootId);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper reflects that rootId may be null. deserialize gets the same effect
        // by combining the plain LongSerializer with decodeNullableSerializableElement.
        KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableLongSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
