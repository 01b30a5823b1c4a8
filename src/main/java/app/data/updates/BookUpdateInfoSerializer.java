/*
 * Encodes and decodes a BookUpdateInfo element by element against a fixed descriptor of five
 * optional elements. serialize writes all five in index order, taking the serializers for the two
 * maps, translations and translationUpdatedAt, from BookUpdateInfo's child serializer table.
 * deserialize accepts the elements in whatever order the decoder reports them. It records each
 * element seen in a bit mask and passes the mask with the values to the constructor.
 */
package app.data.updates;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for BookUpdateInfo: five optional elements; absent ones take 0 or the empty map. */
public final class BookUpdateInfoSerializer implements KSerializer<BookUpdateInfo> {
    public static final aa.a_2 INSTANCE = aa.a_2.of(new BookUpdateInfoSerializer());
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element names and their indices 0 to 4 must agree with the index arguments in
        // serialize and with the cases of the switch in deserialize. Every element is marked
        // optional, so input that omits any of them is still accepted.
        descriptor = new PluginGeneratedSerialDescriptor("app.data.updates.BookUpdateInfo", null, 5);
        descriptor.addElement("checkedAt", true);
        descriptor.addElement("newChapters", true);
        descriptor.addElement("translations", true);
        descriptor.addElement("newVolumes", true);
        descriptor.addElement("translationUpdatedAt", true);
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Map> element(int index) {
        return (KSerializer<Map>) BookUpdateInfo.$childSerializers[index].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BookUpdateInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.checkedAt);
        output.encodeIntElement(descriptor, 1, value.newChapters);
        output.encodeSerializableElement(descriptor, 2, element(2), value.translations);
        output.encodeIntElement(descriptor, 3, value.newVolumes);
        output.encodeSerializableElement(descriptor, 4, element(4), value.translationUpdatedAt);
        output.endStructure(descriptor);
    }

    @Override
    public BookUpdateInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        long checkedAt = 0L;
        int newChapters = 0;
        Map translations = null;
        int newVolumes = 0;
        Map translationUpdatedAt = null;
        // Runs until the decoder reports DECODE_DONE. Any index outside 0 to 4 throws
        // UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    checkedAt = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    newChapters = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value goes in as the previous one, so a decoder that merges a
                    // repeated element can combine it with what was read before.
                    translations = input.decodeSerializableElement(descriptor, 2, element(2), translations);
                    seen |= 4;
                    break;
                case 3:
                    newVolumes = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    translationUpdatedAt = input.decodeSerializableElement(descriptor, 4, element(4), translationUpdatedAt);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Bit k of seen marks element k. For example, input holding only checkedAt and newVolumes
        // gives 1 + 8 = 9, and the two unseen maps are passed as null alongside that mask.
        return new BookUpdateInfo(seen, checkedAt, newChapters, translations, newVolumes, translationUpdatedAt);
    }
}
