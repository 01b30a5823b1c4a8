/*
 * Writes and reads ReadingPosition as a structure of five elements: indices 0 to 4 are paragraph,
 * charOffset, scrollY, sourceIndex and chapterId, in the order they are registered on the
 * descriptor built once in the static block. Encoding in a always writes the three ints, and
 * writes the two nullable fields only when needed. Decoding in e accepts elements in any order,
 * tracks which ones arrived, and fails unless all three ints did. b lists the element serializers
 * in the same index order and d hands out the shared descriptor, so both directions must keep one
 * index numbering.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

/** The serializer of ReadingPosition: paragraph, charOffset, scrollY (all required), sourceIndex and chapterId (optional). */
public final class ReadingPositionSerializer implements ea.a0_2 {
    public static final ReadingPositionSerializer INSTANCE = new ReadingPositionSerializer();
    private static final ea.t0_2 descriptor;

    static {
        ea.t0_2 d = new ea.t0_2("cc.selvetro.app.reader.ReadingPosition", INSTANCE, 5);
        d.l("paragraph", false);
        d.l("charOffset", false);
        d.l("scrollY", false);
        d.l("sourceIndex", true);
        d.l("chapterId", true);
        descriptor = d;
    }

    private ReadingPositionSerializer() {
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        ReadingPosition p = (ReadingPosition) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, p.paragraph);
        out.encodeIntElement(descriptor, 1, p.charOffset);
        out.encodeIntElement(descriptor, 2, p.scrollY);
        // A null sourceIndex or chapterId is left out unless the format asks for defaults to be
        // encoded; decoding then falls back to null.
        if (out.shouldEncodeElementDefault(descriptor, 3) || p.sourceIndex != null) {
            out.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, p.sourceIndex);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || p.chapterId != null) {
            out.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, p.chapterId);
        }
        out.endStructure(descriptor);
    }

    @Override
    public aa.a_2[] b() {
        return new aa.a_2[] {aa.a_2.of(IntSerializer.INSTANCE), aa.a_2.of(IntSerializer.INSTANCE), aa.a_2.of(IntSerializer.INSTANCE),
                aa.a_2.of((KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)),
                aa.a_2.of((KSerializer) BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    @Override
    public ca.g_2 d() {
        return descriptor;
    }

    @Override
    public Object e(da.c_2 decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int paragraph = 0;
        int charOffset = 0;
        int scrollY = 0;
        Integer sourceIndex = null;
        String chapterId = null;
        // Bits 1, 2 and 4 mark paragraph, charOffset and scrollY, and bits 8 and 16 mark the
        // optional fields. Input with only paragraph and scrollY gives seen 5, and 5 & 7 is not 7,
        // so the check after the loop reports the missing charOffset.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                paragraph = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                charOffset = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                scrollY = in.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                sourceIndex = (Integer) in.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, sourceIndex);
                seen |= 8;
            } else if (index == 4) {
                chapterId = (String) in.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, chapterId);
                seen |= 16;
            } else {
                // An index outside 0 to 4 ends decoding with an exception built from that index.
                throw new aa.e_2(index);
            }
        }
        in.endStructure(descriptor);
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new ReadingPosition(paragraph, charOffset, scrollY, sourceIndex, chapterId);
    }
}
