/*
 * Reads and writes a posts payload of two required fields, a long total and a list of items,
 * through kotlinx.serialization. One descriptor, built in the static block, is shared by
 * serialize, deserialize and childSerializers. The list serializer is taken lazily from
 * ProbePosts.childSerializers slot 1, so both directions use the same one. Decoding accepts fields
 * in any order, records which ones arrived in a bitmask and passes both values and mask to the
 * ProbePosts constructor.
 */
package app.backup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reader.Intrinsics;

import kotlin.Lazy;

public final class EchForumPostsSerializer implements GeneratedSerializer {
    public static final EchForumPostsSerializer INSTANCE = new EchForumPostsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor lists exactly two elements, and their indices 0 and 1 must match the
        // element indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.network.EchForumProbe.Posts", INSTANCE, 2);
        // Passing false marks the element as not optional, so both fields are always encoded and
        // expected on input.
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProbePosts self = (ProbePosts) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Slot 0 of the shared lazy array is not read, because total goes through the long
        // primitive encoder instead.
        Lazy[] $childSerializers = ProbePosts.childSerializers;
        output.encodeLongElement(descriptor2, 0, self.total);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) $childSerializers[1].getValue(), self.items);
        output.endStructure(descriptor2);
    }

    /**
     * Returns serializers in element order: the built-in long serializer for total, then the
     * lazily resolved list serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = ProbePosts.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads element indices until the decoder reports -1, the done marker, so elements may arrive
     * in any order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        long total;
        List items;
        int decodeElementIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] $childSerializers = ProbePosts.childSerializers;
        boolean complete = true;
        total = 0L;
        // Bit 1 of seen0 marks total and bit 2 marks items; for example, input holding only total
        // ends with seen0 1, total set and items still null.
        int seen0 = 0;
        items = null;
        while (complete) {
            decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        total = input.decodeLongElement(descriptor2, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the old value, so a repeated items
                        // element is decoded with it available to the list serializer.
                        items = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) $childSerializers[1].getValue(), items);
                        seen0 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                complete = false;
            }
        }
        // endStructure runs only after the loop ends normally; an exception thrown in the loop
        // skips it.
        input.endStructure(descriptor2);
        return new ProbePosts(seen0, total, items);
    }
}
