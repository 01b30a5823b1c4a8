/*
 * Turns SyncExistence into a structure with one required element, values, and back again; values
 * is a list whose items go through SyncValueSerializer. The descriptor and the list serializer are
 * static, so they are built once. serialize writes that single element. deserialize reads element
 * indices until DECODE_DONE and throws UnknownFieldException for any index other than 0. It keeps
 * a bit mask of which fields were seen, and if values never arrived it throws the missing-field
 * exception without building a SyncExistence.
 */
package app.webdav.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of SyncExistence: one required element, values (the list of SyncValue). */
public final class FontHolder implements GeneratedSerializer<SyncExistence> {
    public static final FontHolder INSTANCE = new FontHolder();

    private static final PluginGeneratedSerialDescriptor descriptor;
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final KSerializer<Object> valuesSerializer =
            (KSerializer) BuiltinSerializersKt.ListSerializer(SyncValueSerializer.INSTANCE);

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed in here;
        // the element count of 1 must match the single addElement call below.
        descriptor = new PluginGeneratedSerialDescriptor("app.webdav.sync.SyncExistence", INSTANCE, 1);
        // false marks values as not optional, which is why deserialize refuses input that lacks
        // it.
        descriptor.addElement("values", false);
    }

    private FontHolder() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {valuesSerializer};
    }

    @Override
    public void serialize(Encoder encoder, SyncExistence value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, valuesSerializer, value.values);
        out.endStructure(descriptor);
    }

    @Override
    public SyncExistence deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object values = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            values = in.decodeSerializableElement(descriptor, 0, valuesSerializer, values);
            // Bit 0 records that values was read; for input {} the mask stays 0, so the check
            // below throws.
            seen |= 1;
        }
        in.endStructure(descriptor);
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new SyncExistence((List) values);
    }
}
