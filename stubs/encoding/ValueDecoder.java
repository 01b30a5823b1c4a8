// Stand-in for kotlinx.serialization.encoding.Decoder under the readable name encoding.ValueDecoder: a real decoder
// entering the name is wrapped by of(); beginStructure gives the encoding.StructureDecoder name.
package encoding;

public final class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder real;

    private ValueDecoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static ValueDecoder of(kotlinx.serialization.encoding.Decoder real) {
        return new ValueDecoder(real);
    }

    public StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new StructureDecoder(real.beginStructure(descriptor));
    }
}
