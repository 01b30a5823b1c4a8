/*
 * Converts a ForumPage to and from a two-element structure: a long "total" and a list "items"
 * whose element type is supplied by the item serializer given at construction. serialize writes
 * both elements in index order. deserialize reads elements in whatever order the decoder reports
 * them and records which ones it saw in a bitmask, which it passes to ForumPage's constructor.
 * Since it is generic, the item serializer must be supplied before either call, and it is wrapped
 * in a fresh ArrayListSerializer each time a list is read or written.
 */
package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForumPageSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer itemSerializer;

    public ForumPageSerializer(KSerializer itemSerializer) {
        // The last argument, 2, is the element count. It must match the two addElement calls,
        // whose indexes 0 and 1 are used by both serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumPage", this, 2);
        // The false argument marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ForumPage value = (ForumPage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.total);
        // The list goes through an ArrayListSerializer built around the item serializer, so each
        // element of value.items is written by that item serializer.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(this.itemSerializer), value.items);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        ArrayListSerializer listSerializer = new ArrayListSerializer(this.itemSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, listSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the single type argument's serializer, namely the item serializer, as this
        // serializer's type parameter.
        return new KSerializer[]{this.itemSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(serialDesc);
        long total = 0;
        Object items = null;
        boolean shouldContinue = true;
        int indexOfElement = 0;
        // Loops until decodeElementIndex returns -1, which signals the end of the structure. An
        // index outside 0 and 1 aborts with UnknownFieldException.
        while (shouldContinue) {
            int decodeElementIndex = inputComposite.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else if (decodeElementIndex == 0) {
                total = inputComposite.decodeLongElement(serialDesc, 0);
                // Bit 0 records that total was read, and bit 1 records items. If both are read,
                // the mask is 3; if the input has only total, the mask is 1 and items stays null.
                indexOfElement |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed back as the previous value, so a repeated "items"
                // element is decoded with the earlier result available to the decoder.
                items = inputComposite.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(this.itemSerializer), items);
                indexOfElement |= 2;
            }
        }
        inputComposite.endStructure(serialDesc);
        return new ForumPage(indexOfElement, total, (List) items);
    }
}
