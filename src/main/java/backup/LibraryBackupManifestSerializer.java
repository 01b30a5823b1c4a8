/*
 * Encodes and decodes LibraryBackupManifest through kotlinx.serialization, using a ten-element
 * descriptor built once in the static block. Serializing writes the six required elements
 * unconditionally and skips optional ones that still hold their default, unless the format asks
 * for defaults. Deserializing reads elements in any order, records each one in a bit mask and
 * passes the mask to the manifest's decoding constructor. That constructor rejects input missing a
 * required element and fills in absent optional ones. The collection serializers come from the
 * manifest's shared lazy array, so encoding and decoding use the same instances.
 */
package backup;

import app.data.model.BookshelfState;
import app.data.model.BookshelfStateSerializer;

import app.state.AndroidContext;

import java.util.List;
import java.util.Map;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LibraryBackupManifestSerializer implements GeneratedSerializer {
    public static final LibraryBackupManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibraryBackupManifestSerializer libraryBackupManifestSerializer = new LibraryBackupManifestSerializer();
        INSTANCE = libraryBackupManifestSerializer;
        // The serial name and the order of addElement calls fix indexes 0 to 9, which every switch
        // case and encode call below relies on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.backup.LibraryBackupManifest", libraryBackupManifestSerializer, 10);
        generatedDescriptor.addElement("format", false);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("library", false);
        generatedDescriptor.addElement("documents", false);
        // Passing true marks an element optional: missingDocuments, originalsIncluded, keywords
        // and keywordCategories may be absent from input.
        generatedDescriptor.addElement("missingDocuments", true);
        generatedDescriptor.addElement("originalsIncluded", true);
        generatedDescriptor.addElement("keywords", true);
        generatedDescriptor.addElement("assets", false);
        generatedDescriptor.addElement("keywordCategories", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LibraryBackupManifest.childSerializers;
        // Order must match the descriptor indexes. keywordCategories is wrapped as nullable
        // because the field may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BookshelfStateSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), AndroidContext.nullable((KSerializer) lazySerializers[9].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibraryBackupManifest value = (LibraryBackupManifest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = LibraryBackupManifest.childSerializers;
        final String format = value.format;
        final List categories = value.keywordCategories;
        final List keywords = value.keywords;
        final boolean originalsIncluded = value.originalsIncluded;
        final List missingDocuments = value.missingDocuments;
        // Required elements are written every time, in index order.
        output.encodeStringElement(serialDesc, 0, format);
        output.encodeIntElement(serialDesc, 1, value.version);
        output.encodeLongElement(serialDesc, 2, value.createdAt);
        output.encodeSerializableElement(serialDesc, 3, BookshelfStateSerializer.INSTANCE, value.library);
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), value.documents);
        // areEqual delegates to equals, and list equality treats any empty list as equal to
        // EmptyList. An empty ArrayList is therefore also omitted unless the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(missingDocuments, EmptyList.INSTANCE))
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), missingDocuments);
        // false is the default, so a false flag is written only when the format encodes defaults;
        // true is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || originalsIncluded)
            output.encodeBooleanElement(serialDesc, 6, originalsIncluded);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(keywords, EmptyList.INSTANCE))
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), keywords);
        output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), value.assets);
        // A null keywordCategories is skipped unless defaults are requested, in which case an
        // explicit null is encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || categories != null)
            output.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), categories);

        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LibraryBackupManifest.childSerializers;
        // These placeholders hold only until the loop fills them. In the constructor, absent
        // optional elements are replaced by defaults, and absent required ones make it throw.
        BookshelfState library = null;
        List documents = null;
        List missingDocuments = null;
        List keywords = null;
        Map assets = null;
        List keywordCategories = null;
        String format = null;
        int version = 0;
        long createdAt = 0L;
        boolean originalsIncluded = false;
        int seen = 0;
        boolean more = true;

        while (more) {
            // A result of -1 ends the loop. For example, input holding only format, version,
            // createdAt, library, documents and assets ends with seen = 0x11f.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    format = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    version = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    createdAt = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The earlier value is passed back in, so when a key repeats the serializer
                    // receives the previous result along with the new input.
                    library = (BookshelfState) input.decodeSerializableElement(descriptor, 3, BookshelfStateSerializer.INSTANCE, library);
                    seen |= 8;
                    continue;
                case 4:
                    documents = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), documents);
                    seen |= 16;
                    continue;
                case 5:
                    missingDocuments = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), missingDocuments);
                    seen |= 32;
                    continue;
                case 6:
                    originalsIncluded = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    keywords = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), keywords);
                    seen |= 128;
                    continue;
                case 8:
                    assets = (Map) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), assets);
                    seen |= 256;
                    continue;
                case 9:
                    // The nullable variant is used, so an explicit null in the input yields null
                    // while bit 9 is still set.
                    keywordCategories = (List) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), keywordCategories);
                    seen |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure follows the loop so the decoder closes the enclosing object before the
        // manifest is built.
        input.endStructure(descriptor);

        // Validation happens in the constructor rather than here: it checks seen against the
        // required mask and substitutes defaults.
        return new LibraryBackupManifest(seen, format, version, createdAt, library, documents, missingDocuments, originalsIncluded, keywords, assets, keywordCategories);
    }
}
