/*
 * Converts KeywordLibrary objects to and from kotlinx.serialization's element-indexed form. A
 * static descriptor fixes the eight element names at indices 0–7, and childSerializers, serialize
 * and deserialize all address elements by those same indices. On write, entries is always emitted,
 * while every other element is skipped when it holds its default value, unless the encoder's C
 * check returns true. On read, each element found is stored and recorded in a presence bitmask,
 * which is handed to the KeywordLibrary constructor along with the values.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.webdav.sync.SyncReplicaState;
import app.webdav.sync.SyncReplicaSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reader.Intrinsics;
import kotlin.Lazy;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeywordLibrarySerializer implements GeneratedSerializer {

    public static final KeywordLibrarySerializer instance;
    private static final SerialDescriptor descriptor;


    static {
        KeywordLibrarySerializer serializer = new KeywordLibrarySerializer();
        instance = serializer;
        // The registration order below defines each element's index, so reordering it would
        // misalign serialize, deserialize and childSerializers, which hard-code those indices.
        ea.t0_2 descriptorBuilder = new ea.t0_2("cc.selvetro.app.data.catalog.KeywordLibrary", serializer, 8);
        descriptorBuilder.l("entries", false);
        descriptorBuilder.l("categories", true);
        descriptorBuilder.l("format", true);
        descriptorBuilder.l("version", true);
        descriptorBuilder.l("categorySeedsVersion", true);
        descriptorBuilder.l("categoryIds", true);
        descriptorBuilder.l("syncReplica", true);
        descriptorBuilder.l("syncReadRecoveryRequired", true);
        descriptor = descriptorBuilder;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeywordLibrary library = (KeywordLibrary) obj;
        Intrinsics.g(library, "value");
        SerialDescriptor descriptor = KeywordLibrarySerializer.descriptor;
        da.b_2 compositeEncoder = da.d_2.of(encoder).b(descriptor);

        // Slots 0, 1 and 5 of KeywordLibrary's lazy serializer array supply the serializers for
        // the entries list, the categories list and the categoryIds map.
        Lazy[] serializers = KeywordLibrary.childSerializers;
        KSerializer entriesSerializer = (KSerializer) serializers[0].getValue();
        List entries = library.entries;
        boolean syncReadRecoveryRequired = library.syncReadRecoveryRequired;
        SyncReplicaState syncReplica = library.syncReplica;
        Map categoryIds = library.categoryIds;
        int categorySeedsVersion = library.categorySeedsVersion;
        int version = library.version;
        String format = library.format;
        List categories = library.categories;
        compositeEncoder.D(descriptor, 0, entriesSerializer, entries);
        // Each optional element follows one pattern: it is written when C(descriptor) is true or
        // its value differs from its default. The defaults are DefaultCategories.defaults here,
        // then "selvetro-keywords", version 1, seeds version 0, SyncReplicaState(7, 0L, null) and
        // false.
        if (compositeEncoder.C(descriptor) || !Intrinsics.c(categories, DefaultCategories.defaults)) {
            compositeEncoder.D(descriptor, 1, (KSerializer) serializers[1].getValue(), categories);
        }
        if (compositeEncoder.C(descriptor) || !Intrinsics.c(format, "selvetro-keywords")) {
            compositeEncoder.i(descriptor, 2, format);
        }
        if (compositeEncoder.C(descriptor) || version != 1) {
            compositeEncoder.x(3, version, descriptor);
        }
        if (compositeEncoder.C(descriptor) || categorySeedsVersion != 0) {
            compositeEncoder.x(4, categorySeedsVersion, descriptor);
        }
        // categoryIds are written only when they differ from the ids derived from the category names
        if (!compositeEncoder.C(descriptor)) {
            int capacity;
            // The derived map has capacity at least 16 and maps each category name to
            // categoryId(name). For categories ["A","B"] whose stored ids equal categoryId("A")
            // and categoryId("B"), element 5 is skipped, while one altered id causes the whole
            // stored map to be written.
            Map derivedIds = new LinkedHashMap<>((capacity = s8.b0_2.T(s8.n_2.Y0(categories, 10))) < 16 ? 16 : capacity);
            for (Object category : categories) {
                derivedIds.put(category, KeywordLibraryHelper.categoryId((String) category));
            }
            if (!Intrinsics.c(categoryIds, derivedIds)) {
                compositeEncoder.D(descriptor, 5, (KSerializer) serializers[5].getValue(), categoryIds);
            }
        } else {
            // When C(descriptor) is true, the map is written without building the derived
            // comparison.
            compositeEncoder.D(descriptor, 5, (KSerializer) serializers[5].getValue(), categoryIds);
        }
        if (compositeEncoder.C(descriptor) || !Intrinsics.c(syncReplica, new SyncReplicaState(7, 0L, null))) {
            compositeEncoder.D(descriptor, 6, SyncReplicaSerializer.instance, syncReplica);
        }
        // The flag is emitted only when true, since false is its default.
        if (compositeEncoder.C(descriptor) || syncReadRecoveryRequired) {
            compositeEncoder.n(descriptor, 7, syncReadRecoveryRequired);
        }
        compositeEncoder.a(descriptor);
    }


    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = KeywordLibrary.childSerializers;
        // Array order must equal the descriptor indices: list, list, string, two ints, map, sync
        // replica state, boolean.
        return new KSerializer[]{((KSerializer) serializers[0].getValue()), ((KSerializer) serializers[1].getValue()), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ((KSerializer) serializers[5].getValue()), SyncReplicaSerializer.instance, BooleanSerializer.INSTANCE};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeywordLibrarySerializer.descriptor;
        da.a_2 compositeDecoder = da.c_2.of(decoder).b(descriptor);
        Lazy[] serializers = KeywordLibrary.childSerializers;

        // Elements that are never read keep these starting values of null, 0 or false.
        SyncReplicaState syncReplica = null;
        List entries = null;
        String format = null;
        List categories = null;
        Map categoryIds = null;
        int categorySeedsVersion = 0;
        int version = 0;
        // Bit i is set when element i is read; for example, input holding only entries and version
        // gives 1 | 8 = 9.
        int seenMask = 0;
        boolean syncReadRecoveryRequired = false;
        boolean reading = true;
        while (reading) {
            // Element indices arrive in whatever order the decoder yields them, and any index
            // outside -1 to 7 raises UnknownFieldException.
            int index = compositeDecoder.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    entries = (List) compositeDecoder.o(descriptor, 0, (KSerializer) serializers[0].getValue(), entries);
                    seenMask |= 1;
                    break;
                case 1:
                    categories = (List) compositeDecoder.o(descriptor, 1, (KSerializer) serializers[1].getValue(), categories);
                    seenMask |= 2;
                    break;
                case 2:
                    format = compositeDecoder.v(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    version = compositeDecoder.n(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    categorySeedsVersion = compositeDecoder.n(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    categoryIds = (Map) compositeDecoder.o(descriptor, 5, (KSerializer) serializers[5].getValue(), categoryIds);
                    seenMask |= 32;
                    break;
                case 6:
                    syncReplica = (SyncReplicaState) compositeDecoder.o(descriptor, 6, SyncReplicaSerializer.instance, syncReplica);
                    seenMask |= 64;
                    break;
                case 7:
                    syncReadRecoveryRequired = compositeDecoder.w(descriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(descriptor);
        // The constructor receives seenMask together with the raw values, including the nulls and
        // zeros left for absent elements.
        return new KeywordLibrary(seenMask, entries, categories, format, version, categorySeedsVersion, categoryIds, syncReplica, syncReadRecoveryRequired);
    }
}
