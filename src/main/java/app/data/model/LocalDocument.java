/*
 * An immutable record of one imported document: its chapters, image map, per-chapter file map,
 * cover, source hash and optional mode. It is built either through the direct constructor or
 * through the decoding constructor, which requires the first four fields and fills defaults for
 * the rest. copy$default derives a new instance from an existing one, taking listed parameters
 * from the arguments and the rest from the source. equals, hashCode and toString all walk the same
 * ten fields in declaration order.
 */
package app.data.model;

public final class LocalDocument {
    public static final app.data.model.ReaderSettingsCompanion Companion = new app.data.model.ReaderSettingsCompanion();
    /**
     * Ten slots, one per field in declaration order; only positions 3, 5 and 8 (chapters, images,
     * chapterFiles, the collection fields) get a lazily created serializer. PUBLICATION mode lets
     * concurrent first calls each run the factory, but all callers see one published value.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.data.model.ChildSerializerFactory(27)), null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.data.model.ChildSerializerFactory(28)), null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.data.model.ChildSerializerFactory(29)), null};
    public final java.lang.String documentId;
    public final java.lang.String title;
    public final java.lang.String format;
    public final java.util.List<app.data.model.LocalChapter> chapters;
    public final long importedAt;
    public final java.util.Map images;
    public final java.lang.String coverImage;
    public final java.lang.String sourceHash;
    public final java.util.Map chapterFiles;
    public final java.lang.String downloadMode;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public LocalDocument(int seen, java.lang.String id, java.lang.String name, java.lang.String format, java.util.List chapters, long importedAt, java.util.Map images, java.lang.String coverImage, java.lang.String sourceHash, java.util.Map chapterFiles, java.lang.String downloadMode) {
        // Mask 15 covers bits 1, 2, 4 and 8, the required documentId, title, format and chapters.
        // For example seen = 23 gives 23 & 15 = 7, so chapters is missing and decoding fails; seen
        // = 31 passes and also marks importedAt as present.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, app.data.model.ReaderSettingsSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only lets the final
            // fields count as assigned on every path.
            throw null;
        } else {
            this.documentId = id;
            this.title = name;
            this.format = format;
            this.chapters = chapters;
            // A missing importedAt takes the time of decoding, so two decodings of the same input
            // can yield unequal objects.
            if ((seen & 16) == 0) this.importedAt = java.lang.System.currentTimeMillis(); else this.importedAt = importedAt;
            if ((seen & 32) == 0) this.images = kotlin.collections.MapsKt.emptyMap(); else this.images = images;
            if ((seen & 64) == 0) this.coverImage = null; else this.coverImage = coverImage;
            // Absent collections and sourceHash get non-null empty defaults, matching the null
            // checks in the direct constructor, while coverImage and downloadMode stay null.
            if ((seen & 128) == 0) this.sourceHash = ""; else this.sourceHash = sourceHash;
            if ((seen & 256) == 0) this.chapterFiles = kotlin.collections.MapsKt.emptyMap(); else this.chapterFiles = chapterFiles;
            if ((seen & 512) == 0) this.downloadMode = null; else this.downloadMode = downloadMode;
        }
    }

    /**
     * Only images, sourceHash and chapterFiles are null-checked here; the other arguments are
     * stored as given.
     */
    public LocalDocument(java.lang.String id, java.lang.String name, java.lang.String format, java.util.List chapters, long importedAt, java.util.Map images, java.lang.String coverImage, java.lang.String sourceHash, java.util.Map chapterFiles, java.lang.String downloadMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "images");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceHash, "sourceHash");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterFiles, "chapterFiles");
        this.documentId = id;
        this.title = name;
        this.format = format;
        this.chapters = chapters;
        this.importedAt = importedAt;
        this.images = images;
        this.coverImage = coverImage;
        this.sourceHash = sourceHash;
        this.chapterFiles = chapterFiles;
        this.downloadMode = downloadMode;
    }

    // Each bit of flags marks a parameter that takes the document's current value.
    public static app.data.model.LocalDocument copy$default(app.data.model.LocalDocument document, java.lang.String id, java.lang.String name, java.util.ArrayList chapters, java.util.Map chapterFiles, java.lang.String downloadMode, int flags) {
        // Flag bits follow field positions: 1 id, 2 name, 8 chapters, 32 images, 256 chapterFiles,
        // 512 downloadMode. For example flags = 513 (1 | 512) keeps the source's id and
        // downloadMode and takes name, chapters and chapterFiles from the arguments.
        if ((flags & 1) != 0) id = document.documentId;
        if ((flags & 2) != 0) name = document.title;
        java.util.List chapterList;
        if ((flags & 8) != 0) chapterList = document.chapters; else chapterList = chapters;
        // There is no images argument, so with bit 32 clear the copy gets an empty map instead of
        // the source's images.
        java.util.Map images = (flags & 32) != 0 ? document.images : kotlin.collections.MapsKt.emptyMap();
        if ((flags & 256) != 0) chapterFiles = document.chapterFiles;
        if ((flags & 512) != 0) downloadMode = document.downloadMode;
        // With flags 0 nothing above reads document, so this call raises NullPointerException for
        // a null document before any field access.
        document.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document.format, "format");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterList, "chapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "images");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document.sourceHash, "sourceHash");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterFiles, "chapterFiles");
        // format, importedAt, coverImage and sourceHash always come from the source document; no
        // flag can change them.
        return new app.data.model.LocalDocument(id, name, document.format, chapterList, document.importedAt, images, document.coverImage, document.sourceHash, chapterFiles, downloadMode);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.data.model.LocalDocument)) {
            return false;
        } else {
            app.data.model.LocalDocument document = (app.data.model.LocalDocument) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.documentId, document.documentId)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, document.title)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.format, document.format)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chapters, document.chapters)) return false;
            // importedAt is a primitive long, so it is compared by value rather than through
            // areEqual.
            if (this.importedAt != document.importedAt) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, document.images)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverImage, document.coverImage)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceHash, document.sourceHash)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chapterFiles, document.chapterFiles)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadMode, document.downloadMode)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31 through the helpers;
        // documentId.hashCode() is called directly, so a null documentId throws here.
        int result = app.action.PathArcHelper.hashLong(app.util3.HashUtils.hashList(app.common.HashSteps.hashString(app.common.HashSteps.hashString(this.documentId.hashCode() * 31, this.title, 31), this.format, 31), 31, this.chapters), 31, this.importedAt);
        int withImages = app.util3.HashUtils.hashMap(this.images, result, 31);
        java.lang.String coverImage = this.coverImage;
        // A null coverImage contributes 0 before the running value is multiplied by 31 for
        // sourceHash.
        int withSourceHash = app.common.HashSteps.hashString((withImages + (coverImage == null ? 0 : coverImage.hashCode())) * 31, this.sourceHash, 31);
        int withChapterFiles = app.util3.HashUtils.hashMap(this.chapterFiles, withSourceHash, 31);
        java.lang.String downloadMode = this.downloadMode;
        // The final field is added without a further multiply, and a null downloadMode adds 0.
        return withChapterFiles + (downloadMode != null ? downloadMode.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // The labels print documentId as id and title as name, matching the constructor parameter
        // names rather than the field names.
        java.lang.StringBuilder builder = app.util3.HashUtils.builderOf("LocalDocument(id=", this.documentId, ", name=", this.title, ", format=");
        builder.append(this.format);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(", importedAt=");
        builder.append(this.importedAt);
        builder.append(", images=");
        builder.append(this.images);
        app.action.PathArcHelper.appendFields(builder, ", coverImage=", this.coverImage, ", sourceHash=", this.sourceHash);
        return builder.append(", chapterFiles=").append(this.chapterFiles).append(", downloadMode=").append(this.downloadMode).append(")").toString();
    }
}
