/*
 * Holds one immutable record of reading progress: a book's key and title, a chapter's id and
 * title, and the time it was last read. There are two ways to build it. The bitmask constructor
 * demands that all five fields are present. The direct constructor rejects null strings instead.
 * equals, hashCode and toString cover the same five fields.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.common.PathBuilderExt;
import app.util3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingHistoryEntry {
    public static final ReadingHistoryEntryCompanion Companion = new ReadingHistoryEntryCompanion();

    public final String bookKey;
    public final String bookTitle;
    public final String chapterId;
    public final String chapterTitle;
    public final long lastReadAt;

    /**
     * Bits 0 to 4 of seen stand for bookKey, bookTitle, chapterId, chapterTitle and lastReadAt.
     * The mask 31 is 0b11111, so every one of them must be set. For example, seen = 29 (0b11101)
     * lacks bookTitle, so 29 & 31 = 29 differs from 31 and the constructor throws.
     */
    public ReadingHistoryEntry(int seen, String bookKey, String bookTitle, String chapterId, String chapterTitle, long lastReadAt) {
        // every one of the five properties is required
        if (31 != (seen & 31)) {
            AppUtils.throwMissingFieldException(seen, 31, ReadingHistoryEntrySerializer.INSTANCE.getDescriptor());
            // The branch never falls through to the assignments. If the helper returned instead of
            // throwing, this line would throw a NullPointerException.
            throw null;
        }
        this.bookKey = bookKey;
        this.bookTitle = bookTitle;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.lastReadAt = lastReadAt;
    }

    /**
     * Only the four strings are null-checked, because lastReadAt is a primitive long and cannot be
     * null.
     */
    public ReadingHistoryEntry(String bookKey, String bookTitle, String chapterId, String chapterTitle, long lastReadAt) {
        Intrinsics.checkNotNullParameter(bookKey, "bookKey");
        Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
        this.bookKey = bookKey;
        this.bookTitle = bookTitle;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.lastReadAt = lastReadAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingHistoryEntry)) {
            return false;
        }
        ReadingHistoryEntry readingHistoryEntry = (ReadingHistoryEntry) obj;
        return Intrinsics.areEqual(this.bookKey, readingHistoryEntry.bookKey) && Intrinsics.areEqual(this.bookTitle, readingHistoryEntry.bookTitle) && Intrinsics.areEqual(this.chapterId, readingHistoryEntry.chapterId) && Intrinsics.areEqual(this.chapterTitle, readingHistoryEntry.chapterTitle) && this.lastReadAt == readingHistoryEntry.lastReadAt;
    }

    public final int hashCode() {
        // Chains the four string hashes with multiplier 31, then adds the hash of lastReadAt last,
        // with no further multiply.
        return Long.hashCode(this.lastReadAt) + PathBuilderExt.combineHash(PathBuilderExt.combineHash(PathBuilderExt.combineHash(this.bookKey.hashCode() * 31, this.bookTitle, 31), this.chapterId, 31), this.chapterTitle, 31);
    }

    public final String toString() {
        StringBuilder sbD = ToStringHelper.newBuilder("ReadingHistoryEntry(bookKey=", this.bookKey, ", bookTitle=", this.bookTitle, ", chapterId=");
        PathArcHelper.appendAll(sbD, this.chapterId, ", chapterTitle=", this.chapterTitle, ", lastReadAt=");
        sbD.append(this.lastReadAt);
        sbD.append(")");
        return sbD.toString();
    }
}
