/*
 * Serializes ReaderPagingState as a structure of five optional elements through the
 * kotlinx.serialization composite encoder and decoder. The descriptor is built once in the static
 * block, and each method goes through it. deserialize reads elements in whatever order the input
 * gives them, records which ones it saw in a bit mask, and passes the values and the mask to
 * ReaderPagingState's mask constructor. serialize writes an element only when it differs from its
 * default or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReaderPagingStateSerializer implements GeneratedSerializer {
    public static final ReaderPagingStateSerializer INSTANCE = new ReaderPagingStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below; an element's position here is the
        // index used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ReaderPagingState", INSTANCE, 5);
        // Every element is optional; absent ones take the defaults in ReaderPagingState's mask constructor.
        serialDescriptor.addElement("paginationMode", true);
        serialDescriptor.addElement("scrollPageTurn", true);
        serialDescriptor.addElement("horizontalPageTurn", true);
        serialDescriptor.addElement("showPageButtons", true);
        serialDescriptor.addElement("volumeKeys", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the string paginationMode and indices 1 to 4 are the booleans, in the same
        // order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public ReaderPagingState deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReaderPagingStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String paginationMode = null;
        // flags[index - 1] holds element index, so flags[0] is scrollPageTurn and flags[3] is
        // volumeKeys.
        boolean[] flags = new boolean[4];
        // Bit 1 is paginationMode, bits 2, 4, 8 and 16 the four flags in element order.
        int mask = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                paginationMode = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index >= 1 && index <= 4) {
                // For example, {"scrollPageTurn":true,"volumeKeys":true} sets flags[0] and
                // flags[3] and makes mask 2 | 16 = 18. paginationMode stays null with bit 1 clear,
                // so the constructor takes its default.
                flags[index - 1] = input.decodeBooleanElement(descriptor, index);
                mask |= 1 << index;
            } else {
                // Any index outside 0 to 4 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        input.endStructure(descriptor);
        return new ReaderPagingState(mask, paginationMode, flags[0], flags[1], flags[2], flags[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The parameter is Object because GeneratedSerializer is used raw here, so a value of
        // another type fails at this cast.
        ReaderPagingState value = (ReaderPagingState) o;
        // A null value is rejected before beginStructure, so no partial output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ReaderPagingStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Values equal to the defaults ("scroll", false) are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.paginationMode, "scroll")) {
            output.encodeStringElement(descriptor, 0, value.paginationMode);
        }
        boolean[] flags = {value.scrollPageTurn, value.horizontalPageTurn, value.showPageButtons, value.volumeKeys};
        for (int i = 0; i < 4; i++) {
            // The default of each flag is false, so only true flags are written unless defaults
            // are requested. A state of "scroll" with all four flags false encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(descriptor, i + 1) || flags[i]) {
                output.encodeBooleanElement(descriptor, i + 1, flags[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
