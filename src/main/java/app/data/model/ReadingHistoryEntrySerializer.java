/*
 * kotlinx.serialization encoder and decoder for ReadingHistoryEntry: four strings (bookKey,
 * bookTitle, chapterId, chapterTitle) and a long lastReadAt. Every element is declared required.
 * deserialize collects whatever elements appear, together with a presence mask, and hands both to
 * ReadingHistoryEntry's mask constructor. serialize writes all five elements in descriptor order
 * with no optional-element checks.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadingHistoryEntrySerializer implements GeneratedSerializer<ReadingHistoryEntry> {
    public static final ReadingHistoryEntrySerializer INSTANCE = new ReadingHistoryEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with isOptional false, so an encoder writes all five.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ReadingHistoryEntry", INSTANCE, 5);
        serialDescriptor.addElement("bookKey", false);
        serialDescriptor.addElement("bookTitle", false);
        serialDescriptor.addElement("chapterId", false);
        serialDescriptor.addElement("chapterTitle", false);
        serialDescriptor.addElement("lastReadAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ReadingHistoryEntry deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ReadingHistoryEntrySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 follow element indices 0–4, so a complete entry gives mask 31. An
        // entry missing chapterTitle gives 23.
        int mask = 0;
        String bookKey = null;
        String bookTitle = null;
        String chapterId = null;
        String chapterTitle = null;
        // These locals stay null or 0 for elements that never arrive. The mask, not these values,
        // tells the constructor what was present.
        long lastReadAt = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; the other indices may come in any order.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    bookKey = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    bookTitle = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    chapterId = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    chapterTitle = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    lastReadAt = composite.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                default:
                    // Indices outside 0–4 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Called only after endStructure, so the whole structure has been consumed first.
        return new ReadingHistoryEntry(mask, bookKey, bookTitle, chapterId, chapterTitle, lastReadAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ReadingHistoryEntry value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ReadingHistoryEntrySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The write order matches the descriptor indices. Nothing is skipped, because no element
        // is optional.
        composite.encodeStringElement(descriptor, 0, value.bookKey);
        composite.encodeStringElement(descriptor, 1, value.bookTitle);
        composite.encodeStringElement(descriptor, 2, value.chapterId);
        composite.encodeStringElement(descriptor, 3, value.chapterTitle);
        composite.encodeLongElement(descriptor, 4, value.lastReadAt);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions 0–3 share the one string serializer, and position 4 is the long serializer,
        // matching the descriptor order.
        final KSerializer[] serializers = new KSerializer[5];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = LongSerializer.INSTANCE;
        return serializers;
    }
}
