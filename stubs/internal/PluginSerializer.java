// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the readable name internal.PluginSerializer:
// serialize/deserialize take the readable encoder and decoder names (encoding.*); the kotlinx entry points hand on
// to them.
package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {

    void serialize(encoding.ValueEncoder encoder, Object value);

    Object deserialize(encoding.ValueDecoder decoder);

    @Override
    serialization.Serializer[] childSerializers();

    @Override
    descriptors.Descriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(encoding.ValueEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(encoding.ValueDecoder.of(decoder));
    }
}
