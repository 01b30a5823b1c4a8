/*
 * Encodes and decodes LongText as a structure with one element, drafts, at index 0. The descriptor
 * is built once in the static block. serialize writes that element between beginStructure and
 * endStructure. deserialize reads element indices until the end marker and records which fields it
 * saw in a bitmask. The LongText decoding constructor then checks that bitmask.
 */
package app.library;

import app.reader.Intrinsics;

import coding.StructDecoder;
import coding.StructEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;

import descriptors.Descriptor;

import generated.StructDescriptor;
import generated.StructSerializer;

import java.util.Map;

import kotlin.Lazy;

import serial.Serializer;
import serial.UnknownFieldError;

public final class LongTextSerializer implements StructSerializer {
    public static final LongTextSerializer INSTANCE = new LongTextSerializer();
    private static final Descriptor descriptor;

    static {
        // One element is declared, so the descriptor's only valid element index is 0.
        StructDescriptor structDescriptor = new StructDescriptor("cc.selvetro.app.data.storage.LibraryStateCodec.LongText", INSTANCE, 1);
        structDescriptor.addElement("drafts", false);
        descriptor = structDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LongText longText = (LongText) value;
        Intrinsics.checkNotNullParameter(longText, "value");
        Descriptor elementDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(elementDescriptor);
        // Uses the same lazily created serializer as LongText's slot 0, so both directions agree
        // on the map format.
        Serializer serializer = (Serializer) LongText.serializers[0].getValue();
        structEncoder.encodeSerializableElement(elementDescriptor, 0, serializer, longText.drafts);
        structEncoder.endStructure(elementDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) LongText.serializers[0].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int index;
        Descriptor elementDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(elementDescriptor);
        Lazy[] serializers = LongText.serializers;
        // drafts starts as null and is passed back in on each read, so a repeated drafts element
        // receives the earlier value.
        Object drafts = null;
        int reading = 1;
        int seen = 0;
        // Reads until decodeElementIndex returns -1, the end-of-structure marker.
        while (reading != 0) {
            index = structDecoder.decodeElementIndex(elementDescriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            // Any index other than 0 is rejected with UnknownFieldError, so an input with an extra
            // field fails here.
            if (index != 0) {
                throw new UnknownFieldError(index);
            }
            Serializer serializer = (Serializer) serializers[0].getValue();
            drafts = structDecoder.decodeSerializableElement(elementDescriptor, 0, serializer, drafts);
            seen |= 1;
        }
        structDecoder.endStructure(elementDescriptor);
        // Example: an input holding only drafts reads index 0, then -1, so seen is 1 and the
        // object is built. An empty input reads -1 at once, so seen stays 0 and the constructor
        // throws.
        return new LongText(seen, (Map) drafts);
    }
}
