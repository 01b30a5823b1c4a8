// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the readable name
// generated.StructSerializer: serialize/deserialize take the readable encoder and decoder names (coding.*);
// the kotlinx and R8-named entry points hand on to them.
package generated;

import kotlinx.serialization.KSerializer;

public interface StructSerializer extends ea.a0_2, serial.Serializer {

    void serialize(coding.ValueEncoder encoder, Object value);

    Object deserialize(coding.ValueDecoder decoder);

    @Override
    default void a(da.d_2 encoder, Object value) {
        serialize(coding.ValueEncoder.of(encoder), value);
    }

    @Override
    default Object e(da.c_2 decoder) {
        return deserialize(coding.ValueDecoder.of(decoder));
    }

    @Override
    default ca.g_2 d() {
        return ca.g_2.of(getDescriptor());
    }

    @Override
    default aa.a_2[] b() {
        KSerializer<?>[] children = childSerializers();
        aa.a_2[] out = new aa.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            out[i] = aa.a_2.of(children[i]);
        }
        return out;
    }
}
