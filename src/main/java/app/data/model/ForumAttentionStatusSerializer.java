/*
 * Encodes and decodes ForumAttentionStatus as a structure with one element at index 0, delegating
 * that element to ForumStrikeReadStateSerializer. The static descriptor names the structure and
 * its element, and serialize writes that element. deserialize loops over incoming element indices
 * and records which ones arrived in a bit mask. It then passes the mask, with the decoded value,
 * to the ForumAttentionStatus constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for ForumAttentionStatus: one required element, strikes (a ForumStrikeReadState). */
public final class ForumAttentionStatusSerializer implements GeneratedSerializer<ForumAttentionStatus> {
    /**
     * INSTANCE must be declared before the static block, because the descriptor is built with it;
     * if the order were reversed, the descriptor would receive null.
     */
    public static final ForumAttentionStatusSerializer INSTANCE = new ForumAttentionStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumAttentionStatus", INSTANCE, 1);
        generated.addElement("strikes", false);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One entry per descriptor element, in index order; the plugin descriptor takes its
        // element descriptors from this array.
        return new KSerializer[]{ForumStrikeReadStateSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ForumAttentionStatus status) {
        // A null status is rejected here, before a structure is opened.
        Intrinsics.checkNotNullParameter(status, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ForumStrikeReadStateSerializer.INSTANCE, status.strikes);
        output.endStructure(descriptor);
    }

    @Override
    public ForumAttentionStatus deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        ExportResult strikes = null;
        while (true) {
            // Elements may arrive in any order; DECODE_DONE marks the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value decoded so far is passed in, so a repeated "strikes" element receives it
            // as its previous value.
            strikes = (ExportResult) input.decodeSerializableElement(descriptor, 0, ForumStrikeReadStateSerializer.INSTANCE, strikes);
            // Bit 1 records that strikes was present; if the loop ends without it, seen stays 0.
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new ForumAttentionStatus(seen, strikes);
    }
}
