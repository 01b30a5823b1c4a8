/*
 * Converts WebDavDomainStatus to and from kotlinx.serialization formats through a descriptor of
 * five optional elements: lastSuccessAt, error, pending, retryable and pendingCount. Encoding
 * writes only the values that differ from zero, null or false, unless the encoder asks for
 * defaults. Decoding accepts any subset in any order and starts every local at its zero value. It
 * then passes the values and a bit set of the elements seen to the WebDavDomainStatus constructor.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebDavDomainStatusSerializer implements GeneratedSerializer {

    public static final WebDavDomainStatusSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WebDavDomainStatusSerializer webDavDomainStatusSerializer = new WebDavDomainStatusSerializer();
        INSTANCE = webDavDomainStatusSerializer;
        // All five elements are marked optional, so decoding requires none of them. The index
        // order set here fixes the order used by childSerializers and by both encode and decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.webdav.WebDavDomainStatus", webDavDomainStatusSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("lastSuccessAt", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("retryable", true);
        pluginGeneratedSerialDescriptor.addElement("pendingCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebDavDomainStatus status = (WebDavDomainStatus) value;
        Intrinsics.checkNotNullParameter(status, "value");
        int pendingCount = status.pendingCount;
        boolean retryable = status.retryable;
        boolean pending = status.pending;
        String error = status.error;
        long lastSuccessAt = status.lastSuccessAt;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // each element is only written when it differs from its default
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || lastSuccessAt != 0L) {
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 0, lastSuccessAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || error != null) {
            // A null error is written through a nullable string element when defaults are
            // requested.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, error);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || pending) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, pending);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || retryable) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, retryable);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || pendingCount != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 4, pendingCount);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 1 takes a nullable string serializer because error may be null.
        KSerializer nullableString = r5.g_2.E(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = nullableString;
        // pending and retryable both use the boolean serializer, at indices 2 and 3.
        serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
        serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final WebDavDomainStatus deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        // Defaults for absent elements are 0 for lastSuccessAt and pendingCount, null for error,
        // and false for both flags.
        long jDecodeLongElement = 0;
        // zDecodeBooleanElement holds retryable (index 3) and zDecodeBooleanElement2 holds pending
        // (index 2). Their names do not follow the index order.
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        // The bits in seen are 1 for lastSuccessAt, 2 for error, 4 for pending, 8 for retryable
        // and 16 for pendingCount.
        int seen = 0;
        int iDecodeIntElement = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current str is passed as the previous value in case error appears twice.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                seen |= 2;
            } else if (index == 2) {
                zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                seen |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The arguments follow element order. For example, input holding only pending true passes
        // seen 4, pending true and every other local at its default.
        return new WebDavDomainStatus(seen, jDecodeLongElement, str, zDecodeBooleanElement2, zDecodeBooleanElement, iDecodeIntElement);
    }
}
