// Helper for the ea stand-ins: an aa.a_2 that hands everything on to a real KSerializer.
package ea;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands both the aa.a_2 members and the KSerializer members to one wrapped serializer, wrapping
 * its descriptor through ca.g_2.of.
 */
@SuppressWarnings("unchecked")
public abstract class Delegating implements aa.a_2 {
    private final KSerializer<Object> real;

    protected Delegating(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object e(da.c_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public ca.g_2 d() {
        return ca.g_2.of(real.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
