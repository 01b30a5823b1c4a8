// Stand-in for kotlinx.serialization.encoding.Encoder under the readable name encoding.ValueEncoder: a real encoder
// entering the name is wrapped by of(); beginStructure gives the encoding.StructureEncoder name.
package encoding;

public final class ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder real;

    private ValueEncoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static ValueEncoder of(kotlinx.serialization.encoding.Encoder real) {
        return new ValueEncoder(real);
    }

    public StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new StructureEncoder(real.beginStructure(descriptor));
    }
}
