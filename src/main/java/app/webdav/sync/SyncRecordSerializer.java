/*
 * Converts SyncRecord to and from kotlinx.serialization formats using a three-element descriptor.
 * In it, key and existence are required and fields is optional. Decoding reads elements in
 * whatever order the decoder gives and marks each one in a bit set. It leaves the missing-field
 * check and the empty-map default to the SyncRecord constructor. Encoding always writes key and
 * existence, and it skips an empty fields map unless the encoder asks for defaults. The existence
 * element goes through FontHolder.INSTANCE, and fields goes through the lazy serializer in
 * SyncRecord.$childSerializers.
 */
package app.webdav.sync;

import kotlin.Lazy;
import collections.EmptyMap;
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

import java.util.Map;

public final class SyncRecordSerializer implements GeneratedSerializer {

    public static final SyncRecordSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SyncRecordSerializer syncRecordSerializer = new SyncRecordSerializer();
        INSTANCE = syncRecordSerializer;
        // Element indices 0, 1 and 2 follow the order of the addElement calls. The boolean marks
        // an element optional, and only fields is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.webdav.SyncRecord", syncRecordSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("existence", false);
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SyncRecord deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SyncRecord.$childSerializers;
        String key = null;
        SyncExistence existence = null;
        Map fields = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 signals the end of the structure. Other indices may come in any order.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // If existence appears twice, the earlier value is passed back as the previous
                // value.
                existence = (SyncExistence) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, FontHolder.INSTANCE, existence);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                fields = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), fields);
                seen |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The seen bits are 1 for key, 2 for existence and 4 for fields. For example, input with
        // only key and fields gives 5, which the constructor rejects for the missing existence.
        return new SyncRecord(seen, key, existence, fields);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = SyncRecord.$childSerializers;
        // This order must match the descriptor indices.
        return new KSerializer[]{StringSerializer.INSTANCE, FontHolder.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SyncRecord syncRecord = (SyncRecord) value;
        Intrinsics.checkNotNullParameter(syncRecord, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        da.b_2 compositeEncoderBeginStructure = da.b_2.of(encoder.beginStructure(descriptor2));
        Lazy[] lazyArr = SyncRecord.$childSerializers;
        String key = syncRecord.key;
        Map fields = syncRecord.fields;
        // Key and existence are written unconditionally because decoding requires them.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, key);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, FontHolder.INSTANCE, syncRecord.existence);
        // "fields" is only written when it differs from its empty default
        if (compositeEncoderBeginStructure.C(descriptor2) || !Intrinsics.areEqual(fields, EmptyMap.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), fields);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
