/*
 * Immutable reading position inside a book: chapter id, index, offset and text offset, plus
 * optional chapter and paragraph counts, a completion flag and anchor data. Instances come from
 * three places: the serializer's mask constructor, a convenience constructor that stamps the
 * current time, and copy$default. The last two both end in the all-fields constructor. updatedAt
 * takes part in equals and hashCode, so two positions at the same place saved at different times
 * are not equal.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.graphics.PathBuilderExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Position {
    public static final PositionCompanion Companion = new PositionCompanion();
    public final String chapterId;
    public final boolean chapterCompleted;
    public final Integer chapterCount;
    public final Integer chapterIndex;
    public final int index;
    public final int offset;
    public final Integer paragraphCount;
    public final Integer sourceParagraph;
    public final int textOffset;
    public final String title;
    /**
     * Epoch milliseconds; when not supplied it is taken from System.currentTimeMillis at
     * construction time rather than a fixed default.
     */
    public final long updatedAt;
    public final String anchorSource;
    public final String anchorTextHash;

    /**
     * Serialization constructor: bit 0 (chapterId) is required, and each other bit chooses between
     * the argument and the default. Counters default to 0, title to "", the completion flag to
     * false, and the optional counts and anchors to null.
     */
    public Position(int i, String str, int i2, int i3, String str2, long j, int i4, Integer i5, Integer num, Integer num2, boolean z, Integer num3, String str3, String str4) {
        // i = 0 means chapterId is missing and raises the exception with mask 1; any odd i passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chapterId = str;
        if ((i & 2) == 0) {
            this.index = 0;
        } else {
            this.index = i2;
        }
        if ((i & 4) == 0) {
            this.offset = 0;
        } else {
            this.offset = i3;
        }
        if ((i & 8) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 16) == 0) {
            // Because the default is the current clock, decoding the same input without an
            // updatedAt twice can produce objects that are not equal.
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = j;
        }
        if ((i & 32) == 0) {
            this.textOffset = 0;
        } else {
            this.textOffset = i4;
        }
        if ((i & 64) == 0) {
            this.chapterIndex = null;
        } else {
            this.chapterIndex = i5;
        }
        if ((i & 128) == 0) {
            this.chapterCount = null;
        } else {
            this.chapterCount = num;
        }
        if ((i & 256) == 0) {
            this.paragraphCount = null;
        } else {
            this.paragraphCount = num2;
        }
        if ((i & 512) == 0) {
            this.chapterCompleted = false;
        } else {
            this.chapterCompleted = z;
        }
        if ((i & 1024) == 0) {
            this.sourceParagraph = null;
        } else {
            this.sourceParagraph = num3;
        }
        if ((i & 2048) == 0) {
            this.anchorSource = null;
        } else {
            this.anchorSource = str3;
        }
        if ((i & 4096) == 0) {
            this.anchorTextHash = null;
        } else {
            this.anchorTextHash = str4;
        }
    }

    /**
     * Convenience constructor with an inverse mask i4, where a set bit selects the default.
     * chapterId and index are always taken as passed, updatedAt is always the current time,
     * chapterIndex, chapterCount and paragraphCount start null, and chapterCompleted starts false.
     * Example: i4 = 4 | 8 = 12 yields offset 0 and title "" while textOffset and both anchors are
     * used as passed.
     */
    public Position(String str, int i, int i2, String str2, int i3, Integer num, String str3, String str4, int i4) {
        this(str, i, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? "" : str2, System.currentTimeMillis(), (i4 & 32) != 0 ? 0 : i3, null, null, null, false, (i4 & 1024) != 0 ? null : num, (i4 & 2048) != 0 ? null : str3, (i4 & 4096) != 0 ? null : str4);
    }

    public final String getChapterId() {
        return this.chapterId;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getTextOffset() {
        return this.textOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        // Compares all thirteen fields; the nullable Integers and Strings go through areEqual,
        // where two nulls count as equal, and updatedAt must match exactly.
        return Intrinsics.areEqual(this.chapterId, position.chapterId) && this.index == position.index && this.offset == position.offset && Intrinsics.areEqual(this.title, position.title) && this.updatedAt == position.updatedAt && this.textOffset == position.textOffset && Intrinsics.areEqual(this.chapterIndex, position.chapterIndex) && Intrinsics.areEqual(this.chapterCount, position.chapterCount) && Intrinsics.areEqual(this.paragraphCount, position.paragraphCount) && this.chapterCompleted == position.chapterCompleted && Intrinsics.areEqual(this.sourceParagraph, position.sourceParagraph) && Intrinsics.areEqual(this.anchorSource, position.anchorSource) && Intrinsics.areEqual(this.anchorTextHash, position.anchorTextHash);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, updatedAt included as a
        // long, and each null optional field adds 0.
        int iA = PathBuilderExt.mixInt(this.index, this.chapterId.hashCode() * 31, 31);
        int iE = PathArcHelper.mixLong(PathBuilderExt.mixString(PathBuilderExt.mixInt(this.offset, iA, 31), this.title, 31), 31, this.updatedAt);
        int iA2 = PathBuilderExt.mixInt(this.textOffset, iE, 31);
        Integer num = this.chapterIndex;
        int i = (iA2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.chapterCount;
        int i2 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.paragraphCount;
        int iG = PathArcHelper.mixBoolean((i2 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.chapterCompleted);
        Integer num4 = this.sourceParagraph;
        int i3 = (iG + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.anchorSource;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.anchorTextHash;
        return i4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Position(chapterId=" + this.chapterId + ", index=" + this.index + ", offset=" + this.offset + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", textOffset=" + this.textOffset + ", chapterIndex=" + this.chapterIndex + ", chapterCount=" + this.chapterCount + ", paragraphCount=" + this.paragraphCount + ", chapterCompleted=" + this.chapterCompleted + ", sourceParagraph=" + this.sourceParagraph + ", anchorSource=" + this.anchorSource + ", anchorTextHash=" + this.anchorTextHash + ")";
    }

    /**
     * All-fields constructor; it stores the arguments without null checks, whereas copy$default
     * checks chapterId and title before calling it.
     */
    public Position(String str, int i, int i2, String str2, long j, int i3, Integer i4, Integer num, Integer num2, boolean z, Integer num3, String str3, String str4) {
        this.chapterId = str;
        this.index = i;
        this.offset = i2;
        this.title = str2;
        this.updatedAt = j;
        this.textOffset = i3;
        this.chapterIndex = i4;
        this.chapterCount = num;
        this.paragraphCount = num2;
        this.chapterCompleted = z;
        this.sourceParagraph = num3;
        this.anchorSource = str3;
        this.anchorTextHash = str4;
    }

    /**
     * Copy with selective overrides: a set bit in i5 keeps the source value, and a clear bit takes
     * the argument. chapterId, title and updatedAt have no parameter and always come from
     * position, so a copy keeps the original timestamp. Example: i5 = 2 | 4 = 6 keeps index and
     * offset and replaces textOffset, the counts, the completion flag, sourceParagraph and both
     * anchors with the arguments.
     */
    public static Position copy$default(Position position, int i, int i2, int i3, Integer i4, Integer num, Integer num2, boolean z, Integer num3, String str, String str2, int i5) {
        String str3 = position.chapterId;
        int i6 = (i5 & 2) != 0 ? position.index : i;
        int i7 = (i5 & 4) != 0 ? position.offset : i2;
        String str4 = position.title;
        long j = position.updatedAt;
        int i8 = (i5 & 32) != 0 ? position.textOffset : i3;
        Integer i9 = (i5 & 64) != 0 ? position.chapterIndex : i4;
        Integer num4 = (i5 & 128) != 0 ? position.chapterCount : num;
        Integer num5 = (i5 & 256) != 0 ? position.paragraphCount : num2;
        boolean z2 = (i5 & 512) != 0 ? position.chapterCompleted : z;
        Integer num6 = (i5 & 1024) != 0 ? position.sourceParagraph : num3;
        String str5 = (i5 & 2048) != 0 ? position.anchorSource : str;
        String str6 = (i5 & 4096) != 0 ? position.anchorTextHash : str2;
        position.getClass();
        Intrinsics.checkNotNullParameter(str3, "chapterId");
        Intrinsics.checkNotNullParameter(str4, "title");
        return new Position(str3, i6, i7, str4, j, i8, i9, num4, num5, z2, num6, str5, str6);
    }
}
