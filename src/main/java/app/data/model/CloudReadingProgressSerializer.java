/*
 * Encodes and decodes CloudReadingProgress as a six-element structure through
 * kotlinx.serialization's composite encoder and decoder. The static descriptor fixes the element
 * names and indices, and writing and reading both address elements by those indices. The
 * descriptor, the element serializer array and both switch orders must therefore stay in step.
 * Decoding gathers whatever elements arrive into locals, then passes CloudReadingProgress's
 * decoding constructor a bit mask of the indices it saw.
 */
package app.data.model;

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
 * Serializer for CloudReadingProgress: account is required; the other five elements are written
 * only when they differ from their defaults (null, or false for chapterResolved).
 */
public final class CloudReadingProgressSerializer implements ea.a0_2 {
    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor;
     * placed below, the descriptor would get null.
     */
    public static final CloudReadingProgressSerializer INSTANCE = new CloudReadingProgressSerializer();
    private static final ca.g_2 descriptor;

    static {
        // Six is the element count, and indices 0 to 5 below are the positions that encoding and
        // decoding use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.CloudReadingProgress", INSTANCE, 6);
        // false makes account the only non-optional element.
        generated.addElement("account", false);
        generated.addElement("lastReadAt", true);
        generated.addElement("chapterId", true);
        generated.addElement("chapterIndex", true);
        generated.addElement("chapterCount", true);
        generated.addElement("chapterResolved", true);
        descriptor = ca.g_2.of(generated);
    }

    /**
     * These nullable wrappers serve only the element serializer list. The encode and decode calls
     * use the plain serializers, because their nullable-element methods handle null themselves.
     */
    private static final KSerializer NULLABLE_LONG = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer NULLABLE_INT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    @Override
    public aa.a_2[] b() {
        // One entry per element in descriptor order: account is plain, the long, the string and
        // both ints are nullable, and chapterResolved is a plain boolean.
        return new aa.a_2[]{aa.a_2.of(StringSerializer.INSTANCE), aa.a_2.of(NULLABLE_LONG), aa.a_2.of(NULLABLE_STRING), aa.a_2.of(NULLABLE_INT), aa.a_2.of(NULLABLE_INT), aa.a_2.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public ca.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        CloudReadingProgress progress = (CloudReadingProgress) value;
        Intrinsics.checkNotNullParameter(progress, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, progress.account);
        // An optional element is skipped while it holds its default, unless the format asks for
        // defaults. With defaults off, a progress holding only an account and chapterIndex 3
        // writes elements 0 and 3 and nothing else.
        if (output.shouldEncodeElementDefault(descriptor, 1) || progress.lastReadAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, progress.lastReadAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || progress.chapterId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, progress.chapterId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || progress.chapterIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, progress.chapterIndex);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || progress.chapterCount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, progress.chapterCount);
        }
        // The boolean's default is false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || progress.chapterResolved) {
            output.encodeBooleanElement(descriptor, 5, progress.chapterResolved);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object e(da.c_2 decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String account = null;
        Long lastReadAt = null;
        String chapterId = null;
        Integer chapterIndex = null;
        Integer chapterCount = null;
        // The locals start at the same defaults the encoder omits, so absent elements come out as
        // null or false.
        boolean chapterResolved = false;
        while (true) {
            // Elements may arrive in any order, and the loop runs until the decoder reports
            // DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    account = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    lastReadAt = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, lastReadAt);
                    break;
                case 2:
                    chapterId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chapterId);
                    break;
                case 3:
                    chapterIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, chapterIndex);
                    break;
                case 4:
                    chapterCount = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, chapterCount);
                    break;
                case 5:
                    chapterResolved = input.decodeBooleanElement(descriptor, 5);
                    break;
                default:
                    // Any index outside 0 to 5 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
            // Records each decoded index: account plus chapterIndex gives 1 | 8 = 9, and a
            // repeated element sets the same bit again.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Bit 0 of the mask tells the constructor whether the required account was read.
        return new CloudReadingProgress(seen, account, lastReadAt, chapterId, chapterIndex, chapterCount, chapterResolved);
    }
}
