// Stand-in for kotlinx.serialization.encoding.Decoder under the readable name coding.ValueDecoder
// (beginStructure gives the coding.StructDecoder name). Real decoders entering this name are wrapped by of().
package coding;

public interface ValueDecoder extends da.c_2 {

    @Override
    StructDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    static ValueDecoder of(kotlinx.serialization.encoding.Decoder real) {
        if (real == null || real instanceof ValueDecoder) {
            return (ValueDecoder) real;
        }
        return Wrapping.wrap(ValueDecoder.class, real, "beginStructure",
                r -> StructDecoder.of((kotlinx.serialization.encoding.CompositeDecoder) r));
    }
}
