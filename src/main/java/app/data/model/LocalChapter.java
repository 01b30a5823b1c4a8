/*
 * Holds one locally stored chapter: id, title and paragraphs, plus reading content, an EPUB
 * content version and an optional download mode. The deserialization constructor requires the
 * first three fields and fills in defaults for the rest. Those defaults are the same ones the
 * three-argument constructor passes to the full constructor. copy$default rebuilds a chapter from
 * an existing one, picking each changeable field by a bit in its mask. equals, hashCode and
 * toString all cover all six fields.
 */
package app.data.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalChapter {
    public static final LocalChapterCompanion Companion = new LocalChapterCompanion();
    /**
     * Only index 2, paragraphs, gets a lazy serializer. The null slots are elements whose
     * serializers are not looked up through this array.
     */
    public static final Lazy[] childSerializers;

    public final String id;

    public final String title;

    public final List paragraphs;

    public final ChapterReadingContent readingContent;
    public final int epubContentVersion;

    public final String downloadMode;

    static {
        IndexedSerializerLambda paragraphsSerializer = new IndexedSerializerLambda(26);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, paragraphsSerializer), null, null, null};
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public LocalChapter(int seenMask, String id, String title, List paragraphs, ChapterReadingContent readingContent, int epubContentVersion, String downloadMode) {
        // Mask 7 covers id, title and paragraphs. For example, seenMask 5 lacks bit 2 (title), so
        // 5 & 7 = 5 and the exception is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LocalChapterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.paragraphs = paragraphs;
        // A missing readingContent gets a new ChapterReadingContent, a missing version becomes 0
        // and a missing downloadMode becomes null. These match the defaults of the three-argument
        // constructor.
        if ((seenMask & 8) == 0) {
            this.readingContent = new ChapterReadingContent();
        } else {
            this.readingContent = readingContent;
        }
        if ((seenMask & 16) == 0) {
            this.epubContentVersion = 0;
        } else {
            this.epubContentVersion = epubContentVersion;
        }
        if ((seenMask & 32) == 0) {
            this.downloadMode = null;
            return;
        }
        this.downloadMode = downloadMode;
    }

    // Copies the chapter; paragraphs are replaced by an empty list unless bit 4 of mask is set.
    public static LocalChapter copy$default(LocalChapter localChapter, String title, ChapterReadingContent readingContent, int mask) {
        String id = localChapter.id;
        String newTitle = (mask & 2) != 0 ? localChapter.title : title;
        List paragraphs = (mask & 4) != 0 ? localChapter.paragraphs : EmptyList.INSTANCE;
        ChapterReadingContent newReadingContent = (mask & 8) != 0 ? localChapter.readingContent : readingContent;
        int epubContentVersion = localChapter.epubContentVersion;
        String downloadMode = localChapter.downloadMode;
        // The checks run after the choices above, so a null title or readingContent fails only
        // when its bit is clear and the argument is used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        Intrinsics.checkNotNullParameter(newReadingContent, "readingContent");
        return new LocalChapter(id, newTitle, paragraphs, newReadingContent, epubContentVersion, downloadMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalChapter)) {
            return false;
        }
        LocalChapter localChapter = (LocalChapter) obj;
        if (!Intrinsics.areEqual(this.id, localChapter.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, localChapter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphs, localChapter.paragraphs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readingContent, localChapter.readingContent)) {
            return false;
        }
        if (this.epubContentVersion != localChapter.epubContentVersion) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadMode, localChapter.downloadMode);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the fields that
        // equals compares.
        int result = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.paragraphs.hashCode()) * 31;
        result = (this.readingContent.hashCode() + result) * 31;
        result = (result + this.epubContentVersion) * 31;
        String downloadMode = this.downloadMode;
        // A null downloadMode adds 0, so it does not change the result.
        return result + (downloadMode == null ? 0 : downloadMode.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalChapter(id=" + this.id + ", title=" + this.title + ", paragraphs=" + this.paragraphs + ", readingContent=" + this.readingContent + ", epubContentVersion=" + this.epubContentVersion + ", downloadMode=" + this.downloadMode + ")";
    }

    /**
     * Only id and title are null-checked here. The other values are stored as given.
     */
    public LocalChapter(String id, String title, List paragraphs, ChapterReadingContent readingContent, int epubContentVersion, String downloadMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.paragraphs = paragraphs;
        this.readingContent = readingContent;
        this.epubContentVersion = epubContentVersion;
        this.downloadMode = downloadMode;
    }

    public LocalChapter(String id, String title, List paragraphs) {
        // A chapter built this way has fresh reading content, version 0 and no download mode.
        this(id, title, paragraphs, new ChapterReadingContent(), 0, null);
    }
}
