// Stand-in for kotlinx.serialization.encoding.Encoder under the readable name coding.ValueEncoder
// (beginStructure gives the coding.StructEncoder name). Real encoders entering this name are wrapped by of().
package coding;

public interface ValueEncoder extends da.d_2 {

    @Override
    StructEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    static ValueEncoder of(kotlinx.serialization.encoding.Encoder real) {
        if (real == null || real instanceof ValueEncoder) {
            return (ValueEncoder) real;
        }
        return Wrapping.wrap(ValueEncoder.class, real, "beginStructure",
                r -> StructEncoder.of((kotlinx.serialization.encoding.CompositeEncoder) r));
    }
}
