/*
 * Writes a LocalChapter as a six-element structure and reads it back element by element, in
 * whatever order the decoder reports. The three required elements are written on every call. The
 * three optional ones are skipped when they hold their default values, unless the format asks for
 * defaults through shouldEncodeElementDefault. Reading tracks which elements appeared in a bit
 * mask, which goes to the decoding constructor together with the raw values.
 */
package app.data.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LocalChapter: id, title and paragraphs are required; readingContent,
 * epubContentVersion and downloadMode are written only when they differ from their defaults (an
 * empty ChapterReadingContent, 0, null).
 */
public final class LocalChapterSerializer implements GeneratedSerializer<LocalChapter> {
    public static final LocalChapterSerializer INSTANCE = new LocalChapterSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Element 5 may be JSON null, so its entry in childSerializers is the nullable wrapper around
     * StringSerializer.
     */
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.LocalChapter", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("paragraphs", false);
        generated.addElement("readingContent", true);
        generated.addElement("epubContentVersion", true);
        generated.addElement("downloadMode", true);
        descriptor = generated;
    }

    /**
     * The paragraphs serializer is read from LocalChapter's lazy child-serializer table at index
     * 2, matching the descriptor's paragraphs element.
     */
    private static KSerializer paragraphs() {
        return (KSerializer) LocalChapter.childSerializers[2].getValue();
    }

    /**
     * The order must match element indices 0–5, since the generated descriptor takes its element
     * descriptors from this array.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, paragraphs(),
                ChapterReadingContent.Companion.serializer(), kotlinx.serialization.internal.IntSerializer.INSTANCE, NULLABLE_STRING};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalChapter value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeSerializableElement(descriptor, 2, paragraphs(), value.paragraphs);
        // readingContent is compared by equals against a freshly built empty
        // ChapterReadingContent. Content equal to that is left out entirely unless defaults are
        // being encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.readingContent.equals(new ChapterReadingContent())) {
            output.encodeSerializableElement(descriptor, 3, ChapterReadingContent.Companion.serializer(), value.readingContent);
        }
        // With Json's encodeDefaults off, version 0 is omitted and version 3 is written as
        // "epubContentVersion": 3.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.epubContentVersion != 0) {
            output.encodeIntElement(descriptor, 4, value.epubContentVersion);
        }
        // The nullable encoding call is needed because downloadMode reaches here as null whenever
        // defaults are forced out, and is then written as JSON null.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.downloadMode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.downloadMode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public LocalChapter deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits follow element indices: a chapter with only id, title and paragraphs gives 0b111 =
        // 7, and adding epubContentVersion gives 7 | 16 = 23.
        int seen = 0;
        String id = null;
        String title = null;
        List paragraphList = null;
        // Stays null when readingContent is absent; null is then passed on with bit 3 clear in the
        // mask.
        ChapterReadingContent readingContent = null;
        // The starting values 0 here and null for downloadMode equal the values serialize leaves
        // out, so an omitted element reads back as the value that was written.
        int epubContentVersion = 0;
        String downloadMode = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The list read so far is passed back in, so a repeated paragraphs member is
                    // decoded with the earlier list available.
                    paragraphList = (List) input.decodeSerializableElement(descriptor, 2, paragraphs(), paragraphList);
                    break;
                case 3:
                    readingContent = (ChapterReadingContent) input.decodeSerializableElement(descriptor, 3,
                            ChapterReadingContent.Companion.serializer(), readingContent);
                    break;
                case 4:
                    epubContentVersion = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    // JSON null is accepted, leaving downloadMode null with bit 5 set; only the
                    // mask separates this from the member being absent.
                    downloadMode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, downloadMode);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // id, title and paragraphList may still be null here when their elements were missing; the
        // mask lets the constructor see which were read.
        return new LocalChapter(seen, id, title, paragraphList, readingContent, epubContentVersion, downloadMode);
    }
}
