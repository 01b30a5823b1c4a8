// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the readable name coding.StructEncoder.
// Real composite encoders entering this name are wrapped by of().
package coding;

public interface StructEncoder extends da.b_2 {

    static StructEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        if (real == null || real instanceof StructEncoder) {
            return (StructEncoder) real;
        }
        return Wrapping.wrap(StructEncoder.class, real, null, null);
    }
}
