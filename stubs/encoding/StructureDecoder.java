// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the readable name encoding.StructureDecoder
// (nextIndex = decodeElementIndex, readElement = decodeSerializableElement, finish = endStructure).
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards just three calls to the wrapped CompositeDecoder; the library's CompositeDecoder is an
 * interface with many more decode methods.
 */
public final class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @SuppressWarnings("unchecked")
    public Object readElement(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (KSerializer<Object>) serializer, previous);
    }

    public void finish(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
