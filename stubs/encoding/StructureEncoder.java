// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the readable name encoding.StructureEncoder
// (encodesDefaults = shouldEncodeElementDefault, writeElement = encodeSerializableElement, finish = endStructure).
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** Whether elements holding their default value are written too (the format's encodeDefaults). */
    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    @SuppressWarnings("unchecked")
    public void writeElement(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (KSerializer<Object>) serializer, value);
    }

    public void finish(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
