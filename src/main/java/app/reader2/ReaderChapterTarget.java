/*
 * Immutable value describing a chapter to open: its id, whether to start at the end, and an
 * optional search match and return point. Equality covers all four fields.
 */
package app.reader2;

import app.reader.data.ReadingReturnPoint;
import app.reader.data.ReadingTextMatch;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderChapterTarget {

    public final String chapterId;
    public final boolean startAtEnd;
    public final ReadingTextMatch searchMatch;
    public final ReadingReturnPoint returnPoint;

    public ReaderChapterTarget(String id, boolean startAtEnd, ReadingTextMatch readingTextMatch, ReadingReturnPoint readingReturnPoint) {
        // id must be non-null; searchMatch and returnPoint may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.chapterId = id;
        this.startAtEnd = startAtEnd;
        this.searchMatch = readingTextMatch;
        this.returnPoint = readingReturnPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderChapterTarget)) {
            return false;
        }
        ReaderChapterTarget readerChapterTarget = (ReaderChapterTarget) obj;
        if (!Intrinsics.areEqual(this.chapterId, readerChapterTarget.chapterId)) {
            return false;
        }
        if (this.startAtEnd != readerChapterTarget.startAtEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchMatch, readerChapterTarget.searchMatch)) {
            return false;
        }
        return Intrinsics.areEqual(this.returnPoint, readerChapterTarget.returnPoint);
    }

    public final int hashCode() {
        // The id's hash times 31 is combined with startAtEnd by a3.s_2.g. The searchMatch hash, or
        // 0 when null, is added and the sum multiplied by 31. The returnPoint hash, or 0, is added
        // last, so equal targets always hash alike.
        int hashCode = a3.s_2.g(this.chapterId.hashCode() * 31, 31, this.startAtEnd);
        ReadingTextMatch readingTextMatch = this.searchMatch;
        int hashCode2 = (hashCode + (readingTextMatch == null ? 0 : readingTextMatch.hashCode())) * 31;
        ReadingReturnPoint readingReturnPoint = this.returnPoint;
        return hashCode2 + (readingReturnPoint != null ? readingReturnPoint.hashCode() : 0);
    }

    public final String toString() {
        // The id appears under the label id rather than chapterId.
        return "ReaderChapterTarget(id=" + this.chapterId + ", startAtEnd=" + this.startAtEnd + ", searchMatch=" + this.searchMatch + ", returnPoint=" + this.returnPoint + ")";
    }
}
