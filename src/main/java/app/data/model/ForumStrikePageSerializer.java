/*
 * kotlinx.serialization encoder and decoder for ForumStrikePage, with three elements: total (a
 * long), items (a list) and latestStrikeId (an optional nullable long). deserialize reads elements
 * in whatever order the decoder reports them and records a presence bit for each one. It then
 * passes the bit mask and values to ForumStrikePage's mask constructor. serialize always writes
 * total and items, and writes latestStrikeId only under the optional-element rule. The serializer
 * for items is not built here; it is read from ForumStrikePage.$childSerializers slot 1, which
 * deserialize, serialize and childSerializers all share.
 */
package app.data.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForumStrikePageSerializer implements GeneratedSerializer<ForumStrikePage> {
    public static final ForumStrikePageSerializer INSTANCE = new ForumStrikePageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement is isOptional, so total and items are required and
        // latestStrikeId may be left out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumStrikePage", INSTANCE, 3);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("latestStrikeId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ForumStrikePage deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ForumStrikePageSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ForumStrikePage.$childSerializers;
        // Presence bits are 1 for total, 2 for items and 4 for latestStrikeId. Input with only
        // total and items gives mask 3, and ForumStrikePage receives that mask.
        int mask = 0;
        long total = 0L;
        List items = null;
        Long latestStrikeId = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements; other values are descriptor
            // indices, in any order the format yields.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously read items value is passed back so a decoder that sees the
                    // key again can merge into it or replace it.
                    items = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
                    mask |= 2;
                    break;
                case 2:
                    latestStrikeId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, latestStrikeId);
                    mask |= 4;
                    break;
                default:
                    // Any index other than 0–2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder closes the structure before the object is built.
        composite.endStructure(descriptor);
        return new ForumStrikePage(mask, total, items, latestStrikeId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ForumStrikePage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ForumStrikePageSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ForumStrikePage.$childSerializers;
        final Long latestStrikeId = value.latestStrikeId;
        composite.encodeLongElement(descriptor, 0, value.total);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.items);
        // latestStrikeId is optional: written only when non-null or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 2) || latestStrikeId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, latestStrikeId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        final Lazy[] childSerializers = ForumStrikePage.$childSerializers;
        // Array positions must match the descriptor indices 0, 1 and 2.
        final KSerializer[] serializers = new KSerializer[3];
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = (KSerializer) childSerializers[1].getValue();
        // Wrapped as nullable so a null latestStrikeId can be encoded and decoded.
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        return serializers;
    }
}
