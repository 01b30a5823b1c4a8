/*
 * Encodes and decodes a SyncValue as a five-element structure. a writes value only when it is not
 * JSON null and deleted only when it is true, unless the format asks for defaults; version, writer
 * and counter are always written. e accepts the elements in any order, tracks which ones arrived
 * in a bit mask and hands the mask with the raw values to SyncValue's constructor. b and
 * versionSerializer use the serializer SyncValue itself declares for version.
 */
package app.webdav.sync;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer of SyncValue: value (index 0, optional, JSON null when absent), deleted (1, optional, false when
 * absent), version (2), writer (3) and counter (4). The R8-named members (a, e, d, b) are the ones the code
 * calls.
 */
public final class SyncValueSerializer implements ea.a0_2 {
    /**
     * The only instance; the constructor is private and SyncValueCompanion returns this one.
     */
    public static final SyncValueSerializer INSTANCE = new SyncValueSerializer();

    private static final ea.t0_2 descriptor;

    static {
        descriptor = new ea.t0_2("app.webdav.sync.SyncValue", INSTANCE, 5);
        descriptor.l("value", true);
        descriptor.l("deleted", true);
        descriptor.l("version", false);
        descriptor.l("writer", false);
        descriptor.l("counter", false);
    }

    private SyncValueSerializer() {
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> versionSerializer() {
        // Reads entry 2 of SyncValue.childSerializers through getValue, so encoding, decoding and
        // b all use that serializer for version.
        return (KSerializer<Object>) SyncValue.childSerializers[2].getValue();
    }

    @Override
    public ca.g_2 d() {
        return descriptor;
    }

    @Override
    public aa.a_2[] b() {
        // Element serializers in index order: value, deleted, version, writer, counter.
        return new aa.a_2[] {aa.a_2.of(JsonElementSerializer.INSTANCE), aa.a_2.of(
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE), aa.a_2.of(versionSerializer()),
                aa.a_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                aa.a_2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        SyncValue v = (SyncValue) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Example: a tombstone that SyncReplica.write builds with JsonNull and deleted true comes
        // out with no value element but with deleted set to true.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !(v.value instanceof kotlinx.serialization.json.JsonNull)) {
            out.encodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, v.value);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || v.deleted) {
            out.encodeBooleanElement(descriptor, 1, v.deleted);
        }
        out.encodeSerializableElement(descriptor, 2, versionSerializer(), v.version);
        out.encodeStringElement(descriptor, 3, v.writer);
        out.encodeLongElement(descriptor, 4, v.counter);
        out.endStructure(descriptor);
    }

    @Override
    public Object e(da.c_2 decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        JsonElement value = null;
        boolean deleted = false;
        Object version = null;
        String writer = null;
        long counter = 0L;
        // Bits 1, 2, 4, 8 and 16 mark value, deleted, version, writer and counter as read.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(descriptor);
                    return new SyncValue(seen, value, deleted, (Map) version, writer, counter);
                case 0:
                    value = in.decodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, value);
                    seen |= 1;
                    break;
                case 1:
                    deleted = in.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    version = in.decodeSerializableElement(descriptor, 2, versionSerializer(), version);
                    seen |= 4;
                    break;
                case 3:
                    writer = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    counter = in.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index the descriptor doesn't list stops decoding with
                    // UnknownFieldException rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
    }
}
