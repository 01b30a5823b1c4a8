/*
 * Encodes and decodes a BookUpdateSnapshot element by element against a fixed descriptor of four
 * optional elements: total, translations, volumeIds and checkedAt. serialize writes all four in
 * index order, taking the map and list serializers from BookUpdateSnapshot's child serializer
 * table. deserialize accepts elements in any order the decoder reports them. It sets one bit per
 * element seen and hands the mask and values to the constructor.
 */
package app.data.updates;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for BookUpdateSnapshot: four optional elements; absent ones take 0 or the empty collection. */
public final class BookUpdateSnapshotSerializer implements KSerializer<BookUpdateSnapshot> {
    public static final aa.a_2 INSTANCE = aa.a_2.of(new BookUpdateSnapshotSerializer());
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element indices 0 to 3 must agree with the index arguments in serialize and the
        // switch cases in deserialize. All four are optional, so input may leave any of them out.
        descriptor = new PluginGeneratedSerialDescriptor("app.data.updates.BookUpdateSnapshot", null, 4);
        descriptor.addElement("total", true);
        descriptor.addElement("translations", true);
        descriptor.addElement("volumeIds", true);
        descriptor.addElement("checkedAt", true);
    }

    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> element(int index) {
        return (KSerializer<T>) BookUpdateSnapshot.$childSerializers[index].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BookUpdateSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.total);
        output.encodeSerializableElement(descriptor, 1, BookUpdateSnapshotSerializer.<Map>element(1), value.translations);
        output.encodeSerializableElement(descriptor, 2, BookUpdateSnapshotSerializer.<List>element(2), value.volumeIds);
        output.encodeLongElement(descriptor, 3, value.checkedAt);
        output.endStructure(descriptor);
    }

    @Override
    public BookUpdateSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int total = 0;
        Map translations = null;
        List volumeIds = null;
        long checkedAt = 0L;
        // Runs until DECODE_DONE. An index outside 0 to 3 throws UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    total = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Passing the current value as the previous one lets a merging decoder combine
                    // a repeated element with the earlier read.
                    translations = input.decodeSerializableElement(descriptor, 1, BookUpdateSnapshotSerializer.<Map>element(1), translations);
                    seen |= 2;
                    break;
                case 2:
                    volumeIds = input.decodeSerializableElement(descriptor, 2, BookUpdateSnapshotSerializer.<List>element(2), volumeIds);
                    seen |= 4;
                    break;
                case 3:
                    checkedAt = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Bit k of seen marks element k. For example, input holding only total and volumeIds gives
        // 1 + 4 = 5, with translations passed as null and checkedAt as 0L.
        return new BookUpdateSnapshot(seen, total, translations, volumeIds, checkedAt);
    }
}
