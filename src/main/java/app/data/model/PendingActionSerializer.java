/*
 * PendingActionSerializer converts PendingAction values to and from kotlinx.serialization encoders
 * and decoders. One shared descriptor lists six elements: id, account, method and path are
 * required, and body and contentType are optional. serialize, deserialize and childSerializers all
 * use the same element indexes, 0 to 5. deserialize accepts values in whatever order the decoder
 * supplies them, records in a bit mask which ones appeared, and passes both to PendingAction's
 * constructor.
 */
package app.data.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingActionSerializer implements GeneratedSerializer {
    public static final PendingActionSerializer INSTANCE = new PendingActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the six addElement calls below;
        // the boolean on each call marks the element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.PendingAction", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("account", false);
        generated.addElement("method", false);
        generated.addElement("path", false);
        generated.addElement("body", true);
        generated.addElement("contentType", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingAction action = (PendingAction) value;
        Intrinsics.checkNotNullParameter(action, "value");
        SerialDescriptor descriptor = PendingActionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = action.id;
        String contentType = action.contentType;
        String body = action.body;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, action.account);
        output.encodeStringElement(descriptor, 2, action.method);
        output.encodeStringElement(descriptor, 3, action.path);
        // body is skipped when it is null, unless the encoder is set to write defaults, so a null
        // body normally leaves no element in the output.
        if (output.shouldEncodeElementDefault(descriptor, 4) || body != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
        }

        // contentType is written only when it differs from the default.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(contentType, "application/json")) {
            output.encodeStringElement(descriptor, 5, contentType);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes; only element 4, body, takes a nullable
        // string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PendingActionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenFields = 0;
        String id = null;
        String account = null;
        String method = null;
        String path = null;
        String body = null;
        String contentType = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE, once the
            // structure is exhausted; any index outside 0 to 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit, from 1 for id up to 32 for contentType; for
                    // example, input with only id, account, method and path yields seenFields 15.
                    seenFields |= 1;
                    continue;
                case 1:
                    account = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    method = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    path = input.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    // The body decoded so far is passed as the old value, so a repeated body
                    // element is decoded with the earlier value available.
                    body = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
                    seenFields |= 16;
                    continue;
                case 5:
                    contentType = input.decodeStringElement(descriptor, 5);
                    seenFields |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Elements never seen stay null here, and seenFields tells PendingAction's constructor
        // which ones were present.
        return new PendingAction(seenFields, id, account, method, path, body, contentType);
    }
}
