/*
 * Immutable manifest describing one library backup: a format tag and version, the creation time,
 * the bookshelf state, document lists, keyword data and a map of assets. One constructor is used
 * when decoding; it checks a bit mask of decoded fields and fills optional ones with defaults. The
 * other constructor builds a new manifest with a fixed format and version. Serializers for the
 * collection fields are held in a lazily initialized array indexed like the serial descriptor.
 */
package backup;

import app.action.PathArcHelper;

import app.data.model.BookshelfState;

import app.backup.AppUtils;

import app.path.PathBuilderExt;

import app.icons.FeedbackIcons;

import app.util3.HashCombiner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.search.DefaultValueProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryBackupManifest {
    public static final LibraryBackupManifestCompanion Companion = new LibraryBackupManifestCompanion();
    /**
     * The array is indexed by descriptor element. Slots 4, 5, 7, 8 and 9 (documents,
     * missingDocuments, keywords, assets, keywordCategories) hold lazy serializers. The other
     * slots stay null because those elements use fixed serializers.
     */
    public static final Lazy[] childSerializers;
    public final List keywords;
    public final List documents;
    public final BookshelfState library;
    public final List keywordCategories;
    public final List missingDocuments;
    public final Map assets;
    public final boolean originalsIncluded;
    public final String format;
    public final int version;
    public final long createdAt;

    static {
        DefaultValueProvider lazy = new DefaultValueProvider(12);
        // PUBLICATION mode lets concurrent first calls each run an initializer, and the first
        // published value is kept for all readers.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, FeedbackIcons.lazy(publication, lazy), FeedbackIcons.lazy(publication, new DefaultValueProvider(13)), null, FeedbackIcons.lazy(publication, new DefaultValueProvider(14)), FeedbackIcons.lazy(publication, new DefaultValueProvider(15)), FeedbackIcons.lazy(publication, new DefaultValueProvider(16))};
    }

    // Used by the generated serializer; seen marks which fields were decoded, absent optional ones get their defaults.
    public LibraryBackupManifest(int seen, String format, int version, long createdAt, BookshelfState library, List documents, List missingDocuments,
                                 boolean originalsIncluded, List keywords, Map assets, List keywordCategories) {
        // 0x11f is 287, which is bits 0 to 4 plus bit 8, so format, version, createdAt, library,
        // documents and assets are required. For example, seen = 0x1f with assets absent masks to
        // 0x1f rather than 287, and the constructor throws.
        if (287 != (seen & 0x11f)) {
            AppUtils.throwMissingFieldException(seen, 287, LibraryBackupManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.version = version;
        this.createdAt = createdAt;
        this.library = library;
        this.documents = documents;
        // Optional elements take defaults when their bit is clear: bit 5 gives an empty
        // missingDocuments list, bit 6 gives false, bit 7 gives an empty keyword list and bit 9
        // gives a null keywordCategories.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x20) == 0) {
            this.missingDocuments = empty;
        } else {
            this.missingDocuments = missingDocuments;
        }
        if ((seen & 0x40) == 0) {
            this.originalsIncluded = false;
        } else {
            this.originalsIncluded = originalsIncluded;
        }
        if ((seen & 0x80) == 0) {
            this.keywords = empty;
        } else {
            this.keywords = keywords;
        }
        // assets needs no default because bit 8 is part of the required mask.
        this.assets = assets;
        if ((seen & 0x200) == 0) {
            this.keywordCategories = null;
        } else {
            this.keywordCategories = keywordCategories;
        }
    }

    /**
     * Builds a fresh manifest, fixing the format tag and version 1 rather than taking them as
     * arguments; only keywords is null-checked here.
     */
    public LibraryBackupManifest(long createdAt, BookshelfState library, ArrayList documents, ArrayList missingDocuments,
                                 boolean originalsIncluded, List keywords, LinkedHashMap assets, List keywordCategories) {
        Intrinsics.checkNotNullParameter(keywords, "keywords");

        this.format = "selvetro-library";
        this.version = 1;
        this.createdAt = createdAt;
        this.library = library;
        this.documents = documents;
        this.missingDocuments = missingDocuments;
        this.originalsIncluded = originalsIncluded;
        this.keywords = keywords;
        this.assets = assets;
        this.keywordCategories = keywordCategories;
    }

    /**
     * Compares all ten fields. The lists and the map use their own equals, so contents matter
     * rather than identity.
     */
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof LibraryBackupManifest))
            return false;

        LibraryBackupManifest other = (LibraryBackupManifest) o;

        if (!Intrinsics.areEqual(this.format, other.format))
            return false;

        if (this.version != other.version)
            return false;

        if (this.createdAt != other.createdAt)
            return false;

        if (!Intrinsics.areEqual(this.library, other.library))
            return false;

        if (!Intrinsics.areEqual(this.documents, other.documents))
            return false;

        if (!Intrinsics.areEqual(this.missingDocuments, other.missingDocuments))
            return false;

        if (this.originalsIncluded != other.originalsIncluded)
            return false;

        if (!Intrinsics.areEqual(this.keywords, other.keywords))
            return false;

        if (!Intrinsics.areEqual(this.assets, other.assets))
            return false;

        if (!Intrinsics.areEqual(this.keywordCategories, other.keywordCategories))
            return false;

        return true;
    }

    public final int hashCode() {
        // The fold starts with format's hash times 31, then mixes in version and createdAt,
        // passing 31 at each step.
        int h = PathArcHelper.addLongHash(PathBuilderExt.addIntHash(this.version, this.format.hashCode() * 31, 31), 31, this.createdAt);
        // library's hash is added and the sum is multiplied by 31 before documents and
        // missingDocuments are folded in.
        int h1 = HashCombiner.addHash(HashCombiner.addHash((this.library.hashCode() + h) * 31, 31, this.documents), 31, this.missingDocuments);
        int h2 = PathArcHelper.addBooleanHash(h1, 31, this.originalsIncluded);
        int h3 = HashCombiner.addMapHash(this.assets, HashCombiner.addHash(h2, 31, this.keywords), 31);
        List list = this.keywordCategories;

        // keywordCategories is the only nullable field and contributes 0 when null.
        return h3 + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "LibraryBackupManifest(format=" + this.format + ", version=" + this.version + ", createdAt=" + this.createdAt + ", library=" + this.library + ", documents=" + this.documents + ", missingDocuments=" + this.missingDocuments + ", originalsIncluded=" + this.originalsIncluded + ", keywords=" + this.keywords + ", assets=" + this.assets + ", keywordCategories=" + this.keywordCategories + ")";
    }
}
