/*
 * Converts ChapterReadingContent to and from an encoded two-element structure through one shared
 * INSTANCE and one descriptor built when the class loads. Element serializers come from the lazy
 * entries in ChapterReadingContent.childSerializers. deserialize records the element indexes it
 * saw in a bitmask and hands that mask to the ChapterReadingContent constructor. serialize writes
 * a list only when the list differs from the empty list or the encoder asks for defaults.
 */
package app.data.model;

import app.reader.Intrinsics;
import kotlin.collections.EmptyList;
import core.LazyValue;
import descriptors.Descriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import internal.ClassDescriptor;
import internal.PluginSerializer;
import java.util.List;
import serialization.Serializer;
import serialization.UnknownIndexException;

/**
 * Reads and writes LocalReadingContent (ChapterReadingContent here) as a structure of two elements: groups at index 0 and
 * secondary at index 1.
 */
public final class LocalReadingContentSerializer implements PluginSerializer {
    public static final LocalReadingContentSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        LocalReadingContentSerializer localReadingContentSerializer = new LocalReadingContentSerializer();
        INSTANCE = localReadingContentSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("cc.selvetro.app.data.model.LocalReadingContent", localReadingContentSerializer, 2);
        // Elements are added in index order, so groups becomes 0 and secondary 1, matching the
        // index checks in deserialize and the writeElement calls in serialize.
        classDescriptor.addElement("groups", true);
        classDescriptor.addElement("secondary", true);
        descriptor = classDescriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // The untyped override casts and delegates, so an argument that is not a
        // ChapterReadingContent raises ClassCastException.
        serialize(encoder, (ChapterReadingContent) obj);
    }

    @Override
    public Serializer[] childSerializers() {
        LazyValue[] serializers = ChapterReadingContent.childSerializers;
        // Resolves both lazy entries and returns them in element index order.
        return new Serializer[]{(Serializer) serializers[0].getValue(), (Serializer) serializers[1].getValue()};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChapterReadingContent deserialize(ValueDecoder decoder) {
        Descriptor descriptor = LocalReadingContentSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = ChapterReadingContent.childSerializers;
        List list = null;
        List list2 = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // nextIndex returns -1 once no elements remain, and any index other than 0 or 1 is
            // rejected with UnknownIndexException.
            int index = input.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated index gives the decoder the
                // earlier list to start from.
                list = (List) input.readElement(descriptor, 0, (Serializer) serializers[0].getValue(), list);
                // For example, input holding only secondary leaves list null and seen at 2, and
                // the constructor receives both.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownIndexException(index);
                }
                list2 = (List) input.readElement(descriptor, 1, (Serializer) serializers[1].getValue(), list2);
                seen |= 2;
            }
        }
        // finish is reached only when the loop ends normally; a thrown exception skips it.
        input.finish(descriptor);
        return new ChapterReadingContent(seen, list, list2);
    }

    public void serialize(ValueEncoder encoder, ChapterReadingContent value) {
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        List list = value.groups;
        List list2 = value.secondary;
        Descriptor descriptor = LocalReadingContentSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = ChapterReadingContent.childSerializers;
        // empty lists are the defaults and are skipped unless defaults are encoded
        if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // For example, when groups is empty, secondary is not, and defaults are not encoded,
            // only index 1 is written, which deserialize then reads back with seen 2.
            output.writeElement(descriptor, 0, (Serializer) serializers[0].getValue(), list);
        }
        if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            output.writeElement(descriptor, 1, (Serializer) serializers[1].getValue(), list2);
        }
        // Closes the structure opened by beginStructure, whether or not any element was written.
        output.finish(descriptor);
    }
}
