/*
 * Describes, writes and reads BookCard through kotlinx.serialization. A static block builds one
 * descriptor naming the eighteen elements, b lists one serializer per element in that same index
 * order, a encodes a card and e decodes one back. Element indices tie NAMES, the serializer array,
 * the encode calls and the decode switch together, so adding or moving a field means changing all
 * four at the same position. The five collection-typed elements take their serializers from
 * BookCard.childSerializers by index.
 */
package app.data.model;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BookCard: eighteen elements in field order; ref and title are required, the
 * others are written only when they differ from their defaults and take them when absent.
 */
public final class BookCardSerializer implements ea.a0_2 {
    /**
     * The descriptor built in the static block refers back to INSTANCE, so this field has to stay
     * above that block; static initializers run in source order.
     */
    public static final BookCardSerializer INSTANCE = new BookCardSerializer();
    private static final ca.g_2 descriptor;
    /**
     * Element names in index order: a name's position here is its element index in every method
     * below.
     */
    private static final String[] NAMES = {"ref", "title", "originalTitle", "cover", "subtitle", "tags", "translated", "total", "favored", "updateAt", "translations", "volumeIds", "cloudReading", "authors", "novelType", "attentions", "totalCharacters", "publishedVolumeCount"};

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.BookCard", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Marks indices 0 (ref) and 1 (title) as required and every later index as optional;
            // for example, i = 2 (originalTitle) passes true.
            generated.addElement(NAMES[i], i >= 2);
        }
        descriptor = ca.g_2.of(generated);
    }

    /**
     * Returns the serializer BookCard keeps for a collection-typed element; this class asks only
     * for indices 5, 10, 11, 13 and 15.
     */
    private static KSerializer child(int index) {
        return (KSerializer) BookCard.childSerializers[index].getValue();
    }

    /**
     * Wraps a serializer so that it also writes and reads null; it is used for each element whose
     * BookCard field may be null.
     */
    private static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public aa.a_2[] b() {
        KSerializer string = StringSerializer.INSTANCE;
        // Entry i must handle element i; for example, entry 9 (updateAt) is a nullable Long.
        // Element 15 wraps its child serializer as nullable, while 5, 10, 11 and 13 use theirs
        // unwrapped, matching how a and e encode and decode them.
        KSerializer[] serializers = {BookRefSerializer.INSTANCE, string, string, nullable(string), string, child(5), IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable(string), nullable(LongSerializer.INSTANCE), child(10), child(11), nullable(CloudReadingProgressSerializer.INSTANCE), child(13), nullable(string), nullable(child(15)), nullable(LongSerializer.INSTANCE), nullable(IntSerializer.INSTANCE)};
        aa.a_2[] result = new aa.a_2[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            result[i] = aa.a_2.of(serializers[i]);
        }
        return result;
    }

    @Override
    public ca.g_2 d() {
        return descriptor;
    }

    /**
     * Returns true when the element has to be written: either its value differs from the default,
     * or the format's shouldEncodeElementDefault asks for defaults too. For example, total = 0
     * under a format that skips defaults is left out, while total = 12 is written in every case.
     */
    private static boolean write(CompositeEncoder output, int index, boolean differs) {
        return differs || output.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        BookCard card = (BookCard) value;
        Intrinsics.checkNotNullParameter(card, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // ref and title are written unconditionally, since neither has a default to fall back on.
        output.encodeSerializableElement(descriptor, 0, BookRefSerializer.INSTANCE, card.ref);
        output.encodeStringElement(descriptor, 1, card.title);
        // Each optional element is tested against its default: an empty string, null, an empty
        // collection or 0. That default must equal the one BookCard uses for a missing element;
        // otherwise a skipped value would be read back as something different.
        if (write(output, 2, !Intrinsics.areEqual(card.originalTitle, ""))) {
            output.encodeStringElement(descriptor, 2, card.originalTitle);
        }
        if (write(output, 3, card.cover != null)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, card.cover);
        }
        if (write(output, 4, !Intrinsics.areEqual(card.subtitle, ""))) {
            output.encodeStringElement(descriptor, 4, card.subtitle);
        }
        // Collections count as default when empty: tags = [] is skipped, while a list with one tag
        // is written.
        if (write(output, 5, !card.tags.isEmpty())) {
            output.encodeSerializableElement(descriptor, 5, child(5), card.tags);
        }
        if (write(output, 6, card.translated != 0)) {
            output.encodeIntElement(descriptor, 6, card.translated);
        }
        if (write(output, 7, card.total != 0)) {
            output.encodeIntElement(descriptor, 7, card.total);
        }
        if (write(output, 8, card.favored != null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, card.favored);
        }
        if (write(output, 9, card.updateAt != null)) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, card.updateAt);
        }
        if (write(output, 10, !card.translations.isEmpty())) {
            output.encodeSerializableElement(descriptor, 10, child(10), card.translations);
        }
        if (write(output, 11, !card.volumeIds.isEmpty())) {
            output.encodeSerializableElement(descriptor, 11, child(11), card.volumeIds);
        }
        if (write(output, 12, card.cloudReading != null)) {
            output.encodeNullableSerializableElement(descriptor, 12, CloudReadingProgressSerializer.INSTANCE, card.cloudReading);
        }
        if (write(output, 13, !card.authors.isEmpty())) {
            output.encodeSerializableElement(descriptor, 13, child(13), card.authors);
        }
        if (write(output, 14, card.novelType != null)) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, card.novelType);
        }
        // attentions is tested against null rather than an empty list, because its serializer at
        // index 15 is the nullable one.
        if (write(output, 15, card.attentions != null)) {
            output.encodeNullableSerializableElement(descriptor, 15, child(15), card.attentions);
        }
        if (write(output, 16, card.totalCharacters != null)) {
            output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, card.totalCharacters);
        }
        if (write(output, 17, card.publishedVolumeCount != null)) {
            output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, card.publishedVolumeCount);
        }
        // endStructure has to come after the last element so the format can close the object.
        output.endStructure(descriptor);
    }

    @Override
    public Object e(da.c_2 decoder) {
        // seen records which elements arrived, one bit per index. The other locals stay null or 0
        // until their element is read.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        BookRef ref = null;
        String title = null, originalTitle = null, cover = null, subtitle = null, favored = null, novelType = null;
        List tags = null, volumeIds = null, authors = null, attentions = null;
        Map translations = null;
        int translated = 0, total = 0;
        Long updateAt = null, totalCharacters = null;
        CloudReadingProgress cloudReading = null;
        Integer publishedVolumeCount = null;
        while (true) {
            // Elements are taken in whatever order the input holds them, and any may be missing;
            // the loop runs until the decoder reports DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                // Object-valued elements hand their current value to the decoder as the previous
                // value.
                case 0: ref = (BookRef) input.decodeSerializableElement(descriptor, 0, BookRefSerializer.INSTANCE, ref); break;
                case 1: title = input.decodeStringElement(descriptor, 1); break;
                case 2: originalTitle = input.decodeStringElement(descriptor, 2); break;
                case 3: cover = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover); break;
                case 4: subtitle = input.decodeStringElement(descriptor, 4); break;
                case 5: tags = (List) input.decodeSerializableElement(descriptor, 5, child(5), tags); break;
                case 6: translated = input.decodeIntElement(descriptor, 6); break;
                case 7: total = input.decodeIntElement(descriptor, 7); break;
                case 8: favored = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, favored); break;
                case 9: updateAt = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, updateAt); break;
                case 10: translations = (Map) input.decodeSerializableElement(descriptor, 10, child(10), translations); break;
                case 11: volumeIds = (List) input.decodeSerializableElement(descriptor, 11, child(11), volumeIds); break;
                case 12: cloudReading = (CloudReadingProgress) input.decodeNullableSerializableElement(descriptor, 12, CloudReadingProgressSerializer.INSTANCE, cloudReading); break;
                case 13: authors = (List) input.decodeSerializableElement(descriptor, 13, child(13), authors); break;
                case 14: novelType = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, novelType); break;
                case 15: attentions = (List) input.decodeNullableSerializableElement(descriptor, 15, child(15), attentions); break;
                case 16: totalCharacters = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, totalCharacters); break;
                case 17: publishedVolumeCount = (Integer) input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, publishedVolumeCount); break;
                // Any index outside 0 to 17 throws here, so the shift below runs only for real
                // elements, and 1 << 17 still fits in an int.
                default: throw new UnknownFieldException(index);
            }
            // For example, input holding only ref, title and total sets bits 0, 1 and 7, giving
            // seen = 1 + 2 + 128 = 131.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // seen comes first, followed by the eighteen values in element order; an element whose bit
        // is clear is passed as null, or as 0 for translated and total.
        return new BookCard(seen, ref, title, originalTitle, cover, subtitle, tags, translated, total, favored, updateAt, translations, volumeIds, cloudReading, authors, novelType, attentions, totalCharacters, publishedVolumeCount);
    }
}
