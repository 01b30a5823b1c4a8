/*
 * Encodes and decodes BackupAsset through kotlinx.serialization, using a two-element descriptor
 * built once in the static block. Serializing writes bytes and then sha256 at indexes 0 and 1.
 * Deserializing reads elements in whatever order the decoder reports and records each one in a bit
 * mask. The BackupAsset constructor then rejects any mask that lacks either field.
 */
package backup;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupAssetSerializer implements GeneratedSerializer {
    public static final BackupAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupAssetSerializer backupAssetSerializer = new BackupAssetSerializer();
        INSTANCE = backupAssetSerializer;
        // Both elements are added as non-optional, so the format expects each key to be present;
        // the order of these calls fixes the indexes used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.backup.BackupAsset", backupAssetSerializer, 2);
        generatedDescriptor.addElement("bytes", false);
        generatedDescriptor.addElement("sha256", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indexes: index 0 is the long size and index 1 is
        // the string hash.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupAsset value = (BackupAsset) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.bytes);
        output.encodeStringElement(serialDesc, 1, value.sha256);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // These placeholders hold only until the loop fills them; an absent sha256 stays null, and
        // the mask check in the constructor then throws.
        long bytes = 0L;
        String sha256 = null;
        boolean more = true;
        int index = 0;
        while (more) {
            // A result of -1 marks the end of the structure. Indexes may arrive in any order, and
            // a repeated key simply overwrites the earlier value.
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    more = false;
                    break;
                case 0:
                    bytes = input.decodeLongElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    sha256 = input.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                default:
                    // Any index beyond the two known elements aborts decoding.
                    throw new UnknownFieldException(i);
            }
        }

        input.endStructure(descriptor);

        return new BackupAsset(index, bytes, sha256);
    }
}
