// Stand-in for kotlinx.serialization.KSerializer under the readable name serialization.Serializer (see aa.a_2).
// A real serializer enters the name through of().
package serialization;

public interface Serializer extends aa.a_2 {

    /**
     * KSerializer itself has no such factory: here null comes back null, a Serializer comes back
     * as is, and any other serializer is wrapped.
     */
    @SuppressWarnings("unchecked")
    static Serializer of(kotlinx.serialization.KSerializer<?> real) {
        if (real == null || real instanceof Serializer) {
            return (Serializer) real;
        }
        kotlinx.serialization.KSerializer<Object> serializer = (kotlinx.serialization.KSerializer<Object>) real;
        return new Serializer() {
            @Override
            public void a(da.d_2 encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object e(da.c_2 decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public ca.g_2 d() {
                return ca.g_2.of(serializer.getDescriptor());
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }
}
