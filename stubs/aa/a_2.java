// Stand-in for kotlinx.serialization.KSerializer under its R8 name aa.a_2
// (serialize renamed a, deserialize e, getDescriptor d). Real serializers entering this name are wrapped by of().
package aa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Maps KSerializer's serialize, deserialize and getDescriptor onto the renamed a, e and d,
 * wrapping the encoder and decoder through their own of() adapters; of() adapts a plain
 * KSerializer so that both sets of names work.
 */
public interface a_2 extends KSerializer<Object> {

    void a(da.d_2 encoder, Object value);

    Object e(da.c_2 decoder);

    ca.g_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(da.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(da.c_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> real) {
        // A null or an object that is already of this type comes back unchanged, so wrappers never
        // nest.
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        KSerializer<Object> serializer = (KSerializer<Object>) real;
        return new a_2() {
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
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
