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

/** Serializer for ChapterReadingContent: groups and secondary, both optional and written only when not empty. */
public final class ChapterReadingContentSerializer implements GeneratedSerializer<ChapterReadingContent> {
    public static final ChapterReadingContentSerializer INSTANCE = new ChapterReadingContentSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer GROUPS = BuiltinSerializersKt.ListSerializer(LocalBilingualGroupSerializer.INSTANCE);
    private static final KSerializer SECONDARY = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ChapterReadingContent", INSTANCE, 2);
        generated.addElement("groups", true);
        generated.addElement("secondary", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{GROUPS, SECONDARY};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ChapterReadingContent value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.groups.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, GROUPS, value.groups);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.secondary.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, SECONDARY, value.secondary);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ChapterReadingContent deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List groups = null;
        List secondary = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    groups = (List) input.decodeSerializableElement(descriptor, 0, GROUPS, groups);
                    break;
                case 1:
                    secondary = (List) input.decodeSerializableElement(descriptor, 1, SECONDARY, secondary);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ChapterReadingContent(groups, secondary);
    }
}
