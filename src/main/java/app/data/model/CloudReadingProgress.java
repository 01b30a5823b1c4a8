/*
 * Immutable record of one account's reading position: a last-read time, chapter id, chapter index
 * and count, and a chapter-resolved flag. It can be built three ways: directly with all six
 * values, by the serializer through the bit-mask constructor, or through the default-argument
 * constructor, which maps its mask onto the direct one. Only account must be non-null. The other
 * reference fields may be null, and hasReadPosition reads lastReadAt and chapterId to tell whether
 * any position is stored. equals, hashCode and toString cover all six fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class CloudReadingProgress {
    public static final WenkuCoverCompanion Companion = new WenkuCoverCompanion();
    public final String account;
    /**
     * Nullable. hasReadPosition treats null the same as 0, meaning no recorded time.
     */
    public final Long lastReadAt;
    public final String chapterId;
    public final Integer chapterIndex;
    public final Integer chapterCount;
    public final boolean chapterResolved;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public CloudReadingProgress(final int mask, final String account, final Long lastReadAt, final String chapterId, final Integer chapterIndex, final Integer chapterCount, final boolean chapterResolved) {
        // Bit 0x1 (account) is the only required element. If it is absent,
        // throwMissingFieldException throws, so account is set only on the success path.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CloudReadingProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        // Each optional bit that is clear falls back to the default. The reference fields become
        // null and chapterResolved becomes false. For example, mask 0x5 keeps account and
        // chapterId and nulls the rest.
        if ((mask & 0x2) == 0) {
            this.lastReadAt = null;
        }
        else {
            this.lastReadAt = lastReadAt;
        }
        if ((mask & 0x4) == 0) {
            this.chapterId = null;
        }
        else {
            this.chapterId = chapterId;
        }
        if ((mask & 0x8) == 0) {
            this.chapterIndex = null;
        }
        else {
            this.chapterIndex = chapterIndex;
        }
        if ((mask & 0x10) == 0) {
            this.chapterCount = null;
        }
        else {
            this.chapterCount = chapterCount;
        }
        if ((mask & 0x20) == 0) {
            this.chapterResolved = false;
        }
        else {
            this.chapterResolved = chapterResolved;
        }
    }
    
    public CloudReadingProgress(final String account, final Long lastReadAt, final String chapterId, final Integer chapterIndex, final Integer chapterCount, final boolean chapterResolved) {
        // Fails fast on a null account, which is why hashCode can call account.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter((Object)account, "account");
        this.account = account;
        this.lastReadAt = lastReadAt;
        this.chapterId = chapterId;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
        this.chapterResolved = chapterResolved;
    }
    
    public final boolean hasReadPosition() {
        final Long lastReadAt = this.lastReadAt;
        final CharSequence chapterId = this.chapterId;
        // This is true when the time is positive or the chapter id has non-whitespace text; XOR
        // with true negates isBlank. lastReadAt null becomes 0, which is not > 0, and chapterId "
        // " is blank, so the result is false. chapterId "c12" gives true whatever the time is. If
        // both are null, the result is false.
        return (lastReadAt != null ? lastReadAt : 0L) > 0 || (chapterId != null && StringsKt.isBlank(chapterId) ^ true);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudReadingProgress)) {
            return false;
        }
        final CloudReadingProgress cloudReadingProgress = (CloudReadingProgress)o;
        // Compares every field. Intrinsics.areEqual treats two nulls as equal, so missing values
        // on both sides still match.
        return Intrinsics.areEqual((Object)this.account, (Object)cloudReadingProgress.account) && Intrinsics.areEqual((Object)this.lastReadAt, (Object)cloudReadingProgress.lastReadAt) && Intrinsics.areEqual((Object)this.chapterId, (Object)cloudReadingProgress.chapterId) && Intrinsics.areEqual((Object)this.chapterIndex, (Object)cloudReadingProgress.chapterIndex) && Intrinsics.areEqual((Object)this.chapterCount, (Object)cloudReadingProgress.chapterCount) && this.chapterResolved == cloudReadingProgress.chapterResolved;
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.account.hashCode();
        final Long lastReadAt = this.lastReadAt;
        // Starts at 0 and is reused for chapterCount, so a null chapterCount adds nothing.
        int hashCode2 = 0;
        int hashCode3;
        if (lastReadAt == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = ((Number)lastReadAt).hashCode();
        }
        final String chapterId = this.chapterId;
        int hashCode4;
        if (chapterId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = chapterId.hashCode();
        }
        final Integer chapterIndex = this.chapterIndex;
        int hashCode5;
        if (chapterIndex == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = ((Number)chapterIndex).hashCode();
        }
        final Integer chapterCount = this.chapterCount;
        if (chapterCount != null) {
            hashCode2 = ((Number)chapterCount).hashCode();
        }
        // Standard 31-multiplier fold in field order; int overflow wraps silently. Example:
        // account hash h, all nullable fields null and chapterResolved false gives h*31^5 +
        // Boolean.hashCode(false), that is h*28629151 + 1237.
        return ((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2) * 31 + Boolean.hashCode(this.chapterResolved);
    }
    
    @Override
    public String toString() {
        return "CloudReadingProgress(account=" + this.account + ", lastReadAt=" + this.lastReadAt + ", chapterId=" + this.chapterId + ", chapterIndex=" + this.chapterIndex + ", chapterCount=" + this.chapterCount + ", chapterResolved=" + this.chapterResolved + ")";
    }
    
    // Default-argument constructor: a set bit in mask selects the default; chapterResolved is true unless defaulted.
    public CloudReadingProgress(final String account, final Long lastReadAt, final String chapterId, final Integer chapterIndex, final Integer chapterCount, final int mask) {
        // Bit 0x1 is never tested because account has no default. mask 0x3E nulls all four
        // optional values and makes chapterResolved false. mask 0 passes the arguments through and
        // sets chapterResolved to true.
        this(account, (mask & 0x2) != 0x0 ? null : lastReadAt, (mask & 0x4) != 0x0 ? null : chapterId, (mask & 0x8) != 0x0 ? null : chapterIndex, (mask & 0x10) != 0x0 ? null : chapterCount, (mask & 0x20) == 0x0);
    }
}
