/*
 * Converts reader colour settings (text, background and toolbar, each a long) to and from
 * kotlinx.serialization formats. Decoding loops over element indices and records each field it
 * sees in a bit mask, which goes to the ReaderCustomColors constructor. Encoding writes a field
 * only when it differs from a fixed constant or the format asks for defaults. The shared
 * descriptor ties both directions to the same three element names and indices.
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

public final class ReaderCustomColorsSerializer implements GeneratedSerializer {
    public static final ReaderCustomColorsSerializer INSTANCE = new ReaderCustomColorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what formats see, so renaming any of them changes
        // the encoded form. Each element is added as optional, which means input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ReaderCustomColors", INSTANCE, 3);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("toolbar", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match descriptor indices 0, 1 and 2, since a format uses the index to
        // pick the serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public ReaderCustomColors deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReaderCustomColorsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // The locals start at zero. For any field the input omits, its mask bit stays clear, and
        // the constructor receives that mask.
        long text = 0L;
        boolean running = true;
        long background = 0L;
        long toolbar = 0L;
        int mask = 0;
        while (running) {
            // Index -1 ends the structure. A repeated index overwrites the earlier value and sets
            // the same bit again. Any index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    text = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    background = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    toolbar = input.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // For example, input with only text and toolbar gives mask 1 | 4 = 5.
        return new ReaderCustomColors(mask, text, background, toolbar);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ReaderCustomColors value = (ReaderCustomColors) o;
        Intrinsics.checkNotNullParameter(value, "value");
        long text = value.text;
        long background = value.background;
        long toolbar = value.toolbar;
        SerialDescriptor descriptor = ReaderCustomColorsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Values equal to the defaults are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || text != 2633255L) {
            output.encodeLongElement(descriptor, 0, text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || background != 16051416L) {
            output.encodeLongElement(descriptor, 1, background);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || toolbar != 14602936L) {
            output.encodeLongElement(descriptor, 2, toolbar);
        }

        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
