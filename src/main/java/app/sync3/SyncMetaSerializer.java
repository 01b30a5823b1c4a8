/*
 * Turns a SyncMeta into a structure of five elements and back. serialize always writes all five in
 * descriptor order. deserialize accepts them in any order and lets any of them be missing; missing
 * times become 0, and a missing lastError stays null. The SyncMeta constructor replaces a missing
 * map or set with an empty one. Companion hands out the single shared INSTANCE.
 */
package app.sync3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for SyncMeta: five optional elements; absent ones take the empty defaults. */
public final class SyncMetaSerializer implements KSerializer<SyncMeta>, kotlinx.serialization.internal.GeneratedSerializer<SyncMeta> {
    public static final SyncMetaSerializer INSTANCE = new SyncMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Java runs static initializers in text order, so INSTANCE is already set when it is
        // passed in here. Elements are added in order 0 to 4, which must match the indices that
        // serialize and deserialize use.
        descriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.SyncMeta", INSTANCE, 5);
        // The true flag marks each element as optional. A stored record that lacks, say, knownKeys
        // still decodes, and gets an empty set in its place.
        descriptor.addElement("lastSuccessAt", true);
        descriptor.addElement("lastAttemptAt", true);
        descriptor.addElement("lastError", true);
        descriptor.addElement("statusText", true);
        descriptor.addElement("knownKeys", true);
    }

    /** SyncMeta.Companion: serializer(). */
    public static final class Companion {
        public KSerializer<SyncMeta> serializer() {
            return INSTANCE;
        }
    }

    private static KSerializer<java.util.Map<String, String>> statusTextSerializer() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    private static KSerializer<java.util.Set<String>> knownKeysSerializer() {
        return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
    }

    /** The elements' serializers: the descriptor describes its elements by them (a JSON decoder asks for them). */
    @Override
    public KSerializer<?>[] childSerializers() {
        // The entries follow descriptor indices 0 to 4. lastError is the only nullable one.
        return new KSerializer<?>[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), statusTextSerializer(), knownKeysSerializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SyncMeta value) {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.lastSuccessAt);
        output.encodeLongElement(descriptor, 1, value.lastAttemptAt);
        // lastError may be null, so it goes through the nullable wrapper rather than a plain
        // string encoder.
        output.encodeNullableSerializableElement(descriptor, 2, nullableString, value.lastError);
        output.encodeSerializableElement(descriptor, 3, statusTextSerializer(), value.statusText);
        // knownKeys is never null here, because the SyncMeta constructor swaps null for an empty
        // set.
        output.encodeSerializableElement(descriptor, 4, knownKeysSerializer(), value.knownKeys);
        output.endStructure(descriptor);
    }

    @Override
    public SyncMeta deserialize(Decoder decoder) {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These defaults hold for any element the input leaves out. For example, input with only
        // lastSuccessAt = 5 yields SyncMeta(5, 0, null, {}, {}).
        long lastSuccessAt = 0L;
        long lastAttemptAt = 0L;
        String lastError = null;
        java.util.Map<String, String> statusText = null;
        java.util.Set<String> knownKeys = null;
        while (true) {
            // The decoder reports element indices in the order they appear in the input, and
            // DECODE_DONE once none are left.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    lastSuccessAt = input.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    lastAttemptAt = input.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    // The value read so far is handed back as the previous value, so an element
                    // that appears more than once ends with the last one read.
                    lastError = input.decodeNullableSerializableElement(descriptor, 2, nullableString, lastError);
                    break;
                case 3:
                    statusText = input.decodeSerializableElement(descriptor, 3, statusTextSerializer(), statusText);
                    break;
                case 4:
                    knownKeys = input.decodeSerializableElement(descriptor, 4, knownKeysSerializer(), knownKeys);
                    break;
                default:
                    // Any index outside 0 to 4 ends decoding with an exception instead of silently
                    // dropping data.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SyncMeta(lastSuccessAt, lastAttemptAt, lastError, statusText, knownKeys);
    }
}
