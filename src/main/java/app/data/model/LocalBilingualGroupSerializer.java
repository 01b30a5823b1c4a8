/*
 * Writes a LocalBilingualGroup as a two-element structure. It reads the group back by looping over
 * whatever element indices the decoder reports, in any order. Both element serializers are fetched
 * lazily from LocalBilingualGroup's child-serializer table, so the descriptor, writing and reading
 * share the same instances. Reading records which elements appeared in a bit mask and passes it,
 * with the values, to the decoding constructor.
 */
package app.data.model;

import java.util.List;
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

/**
 * Serializer for LocalBilingualGroup: two required elements, original (paragraph indices) and
 * translations (one index list per translation).
 */
public final class LocalBilingualGroupSerializer implements GeneratedSerializer<LocalBilingualGroup> {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor below receives a
     * non-null serializer.
     */
    public static final LocalBilingualGroupSerializer INSTANCE = new LocalBilingualGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.LocalBilingualGroup", INSTANCE, 2);
        generated.addElement("original", false);
        generated.addElement("translations", false);
        descriptor = generated;
    }

    /**
     * Index 0 must be original and 1 translations, matching the descriptor's element order, or the
     * list casts below receive the wrong shapes.
     */
    private static KSerializer child(int index) {
        return (KSerializer) LocalBilingualGroup.$childSerializers[index].getValue();
    }

    /**
     * The generated descriptor takes its element descriptors from this array, so its order must
     * match the addElement calls.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{child(0), child(1)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalBilingualGroup group) {
        Intrinsics.checkNotNullParameter(group, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, child(0), group.original);
        output.encodeSerializableElement(descriptor, 1, child(1), group.translations);
        output.endStructure(descriptor);
    }

    @Override
    public LocalBilingualGroup deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read: both elements give 0b11 = 3, and original
        // alone gives 1.
        int seen = 0;
        List original = null;
        List translations = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is handed back in, so a repeated element is decoded
                    // with the earlier list available to the serializer.
                    original = (List) input.decodeSerializableElement(descriptor, 0, child(0), original);
                    break;
                case 1:
                    translations = (List) input.decodeSerializableElement(descriptor, 1, child(1), translations);
                    break;
                // Any index other than 0, 1 or DECODE_DONE is rejected, so the mask never gets a
                // bit above 1.
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Values for elements that never appeared stay null; the mask tells the constructor which
        // ones were actually read.
        return new LocalBilingualGroup(seen, original, translations);
    }
}
