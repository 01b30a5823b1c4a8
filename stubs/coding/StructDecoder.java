// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the readable name coding.StructDecoder.
// Real composite decoders entering this name are wrapped by of().
package coding;

public interface StructDecoder extends da.a_2 {

    static StructDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        if (real == null || real instanceof StructDecoder) {
            return (StructDecoder) real;
        }
        return Wrapping.wrap(StructDecoder.class, real, null, null);
    }
}
