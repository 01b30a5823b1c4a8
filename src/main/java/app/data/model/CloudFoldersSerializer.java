/*
 * Converts CloudFolders values to and from a two-element structure with kotlinx.serialization,
 * with favoredWeb at index 0 and favoredWenku at index 1. One shared INSTANCE owns a static
 * descriptor. deserialize, serialize and childSerializers all take the list serializers from the
 * lazily built CloudFolders.childSerializers array, so the element order stays the same for
 * reading and writing. Decoding records which elements arrived in a bit mask and passes that mask
 * to the CloudFolders constructor along with the decoded lists, which stay null if absent.
 */
package app.data.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class CloudFoldersSerializer implements GeneratedSerializer {
    public static final CloudFoldersSerializer INSTANCE = new CloudFoldersSerializer();
    /**
     * Built once in the static block below and then only read, so every call shares the same
     * element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already assigned when passed here. The
        // count 2 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.CloudFolders", INSTANCE, 2);
        // The second argument marks the element optional, so input without it is not rejected by
        // the descriptor.
        pluginGeneratedSerialDescriptor.addElement("favoredWeb", true);
        pluginGeneratedSerialDescriptor.addElement("favoredWenku", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CloudFoldersSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = CloudFolders.childSerializers;
        List favoredWeb = null;
        boolean reading = true;
        int seenMask = 0;
        List favoredWenku = null;
        // Elements can arrive in any order. The loop keeps asking for the next index until the
        // decoder returns -1, which ends the structure.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back in, so if the key repeats, the decoder sees
                    // what was already read for it.
                    favoredWeb = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), favoredWeb);
                    // Index 0 sets bit 1 and index 1 sets bit 2. For example, input holding only
                    // favoredWenku ends with seenMask 2 and favoredWeb still null.
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    favoredWenku = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), favoredWenku);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run after the loop so the decoder can close the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor2);
        return new CloudFolders(seenMask, favoredWeb, favoredWenku);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        CloudFolders value = (CloudFolders) o;
        // The cast above already fails for a wrong type, and this check rejects null before any
        // field is read.
        Intrinsics.checkNotNullParameter(value, "value");
        List favoredWenku = value.favoredWenku;
        List favoredWeb = value.favoredWeb;
        SerialDescriptor descriptor2 = CloudFoldersSerializer.descriptor;
        // Every write below goes through the wrapper returned by da.b_2.of until endStructure
        // closes it.
        da.b_2 compositeEncoder = da.b_2.of(encoder.beginStructure(descriptor2));
        Lazy[] childSerializers = CloudFolders.childSerializers;
        // Lists equal to the empty default are only written when defaults must be encoded.
        boolean encodeDefaults = compositeEncoder.C(descriptor2);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Any empty list compares equal to EmptyList. An empty favoredWeb is therefore skipped
        // unless C returns true, while a list with one entry is always written.
        if (encodeDefaults || !Intrinsics.areEqual(favoredWeb, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), favoredWeb);
        }
        // C is queried again for the second element instead of reusing encodeDefaults.
        if (compositeEncoder.C(descriptor2) || !Intrinsics.areEqual(favoredWenku, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), favoredWenku);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CloudFolders.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
