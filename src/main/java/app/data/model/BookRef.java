package app.data.model;

import app.action.PathArcHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.path.PathBuilderExt;
import kotlin.jvm.internal.Intrinsics;

public final class BookRef {
    public final String provider;
    public final String id;

    public static final BookRefCompanion Companion = new BookRefCompanion();

    // Used by the generated serializer; the bit mask marks which fields were present.
    public BookRef(int seen, String provider, String id) {
        // Mask 3 makes provider and id both required; neither has a default.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BookRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.id = id;
    }

    public BookRef(String provider, String id) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(id, "id");
        this.provider = provider;
        this.id = id;
    }

    /** The book's key among the shelf's books (positions, updates, selections): its path, as key(). */
    public final String getId() {
        return getPath();
    }

    public final String getPath() {
        return PathArcHelper.join(this.provider, "/", this.id);
    }

    /** The book's key on the shelf and in lists: its path. */
    public final String key() {
        return getPath();
    }

    /**
     * A wenku book appends only its id to the wenku base. Every other provider, local included,
     * appends provider/id to the novel base. Example: provider "web", id "42" gives the novel base
     * plus "web/42".
     */
    public final String getUrl() {
        String base = this.isWenku() ? "https://n.books.example/wenku/" : "https://n.books.example/novel/";
        String path = this.isWenku() ? this.id : this.getPath();
        return PathBuilderExt.concat(base, path);
    }

    public final boolean isLocal() {
        return Intrinsics.areEqual(this.provider, "local");
    }
    /**
     * A book that holds other shelf entries: volumes mounted under it are filed with its key as their folder
     * (a wenku book, see hasVolumes).
     */
    public final boolean isFolder() {
        return hasVolumes();
    }

    /** A book that holds no other entries (a mounted volume, or any non-wenku book). */
    public final boolean isBook() {
        return !isFolder();
    }

    /** A library (wenku) novel, as the compiled callers ask it (SearchScreenParts' isLibraryNovel). */
    public final boolean isLibraryNovel() {
        return isWenku();
    }

    public final boolean isWenku() {
        return Intrinsics.areEqual(this.provider, "wenku");
    }

    /** A wenku book is split into volumes (the shelf shows a volume toggle for it). */
    public final boolean hasVolumes() {
        return isWenku();
    }

    /** A local book's chapters are all on the device, so none needs a per-chapter cached mark. */
    public final boolean isCached() {
        return isLocal();
    }

    /**
     * The book's key as the compiled callers read it under this name: what a volume's mountedTo and a note's key hold
     * (BookActionSheet, SiteVolumeSortHeader's parentKey), its path.
     */
    public final String id() {
        return getPath();
    }

    /** Whether the book lives on the site (not a local file), so site-side actions apply to it. */
    public final boolean isEnabled() {
        return !isLocal();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookRef)) {
            return false;
        }
        BookRef other = (BookRef) o;
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same two fields as equals(), combined as provider × 31 + id.
        int hash = provider.hashCode() * 31;
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BookRef(provider=" + provider + ", id=" + id + ")";
    }
}
