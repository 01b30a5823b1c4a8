/*
 * Converts an ExportResult to and from a structure with one boolean element, "hasUnread", at index
 * 0. A single shared INSTANCE holds a static descriptor. serialize writes the flag. deserialize
 * loops over reported indexes, keeps the last value read, and passes the result to ExportResult's
 * constructor together with a presence mask.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForumStrikeReadStateSerializer implements GeneratedSerializer {
    public static final ForumStrikeReadStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;


    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as an argument. getDescriptor and the other methods read the descriptor only after
        // this block finishes.
        ForumStrikeReadStateSerializer forumStrikeReadStateSerializer = new ForumStrikeReadStateSerializer();
        INSTANCE = forumStrikeReadStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumStrikeReadState", forumStrikeReadStateSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("hasUnread", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExportResult value = (ExportResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, value.hasUnread);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(serialDesc);
        // If hasUnread is never reported, z keeps false and the mask stays 0.
        boolean z = false;
        int elementIndex = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int decodeElementIndex = inputComposite.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 (the flag) or -1 (end of structure) aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = inputComposite.decodeBooleanElement(serialDesc, 0);
                // The mask is set to 1, meaning bit 0 is present, not OR-ed in. With only one
                // element, a repeated flag still gives mask 1 and keeps the last value read.
                elementIndex = 1;
            }
        }
        inputComposite.endStructure(serialDesc);
        return new ExportResult(elementIndex, z);
    }
}
