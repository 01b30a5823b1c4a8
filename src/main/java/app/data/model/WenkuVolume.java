/*
 * Holds one immutable record of a book volume: an asin, a title, an optional alternate title, two
 * cover references, a publisher, an imprint and an optional publish time. The bitmask constructor
 * fills missing fields with defaults. asin and title default to "", and the other six default to
 * null. The direct constructor stores its arguments unchecked, so every field except asin and
 * title may be null. equals, hashCode and toString all tolerate those nulls.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.common.PathBuilderExt;
import app.util3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WenkuVolume {
    public static final WenkuVolumeCompanion2 Companion = new WenkuVolumeCompanion2();

    public final String asin;
    public final String title;
    public final String titleZh;
    public final String cover;
    public final String coverHires;
    public final String publisher;
    public final String imprint;
    public final Long publishAt;

    /**
     * Bits 0 to 7 of seen match the fields in declaration order, from asin (1) to publishAt (128).
     * For example, seen = 3 keeps only asin and title, and leaves the other six null. seen = 0
     * gives asin and title as "" and everything else null.
     */
    public WenkuVolume(int seen, String asin, String title, String titleZh, String cover, String coverHires, String publisher, String imprint, Long publishAt) {
        if ((seen & 1) == 0) {
            this.asin = "";
        } else {
            this.asin = asin;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.titleZh = null;
        } else {
            this.titleZh = titleZh;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.coverHires = null;
        } else {
            this.coverHires = coverHires;
        }
        if ((seen & 32) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((seen & 64) == 0) {
            this.imprint = null;
        } else {
            this.imprint = imprint;
        }
        if ((seen & 128) == 0) {
            this.publishAt = null;
        } else {
            this.publishAt = publishAt;
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so volumes lacking the same optional fields
     * can still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WenkuVolume)) {
            return false;
        }
        WenkuVolume wenkuVolume = (WenkuVolume) obj;
        // asin and title are compared by value like the rest. publishAt is compared as a boxed
        // Long through areEqual, not by reference.
        return Intrinsics.areEqual(this.asin, wenkuVolume.asin)
                && Intrinsics.areEqual(this.title, wenkuVolume.title)
                && Intrinsics.areEqual(this.titleZh, wenkuVolume.titleZh)
                && Intrinsics.areEqual(this.cover, wenkuVolume.cover)
                && Intrinsics.areEqual(this.coverHires, wenkuVolume.coverHires)
                && Intrinsics.areEqual(this.publisher, wenkuVolume.publisher)
                && Intrinsics.areEqual(this.imprint, wenkuVolume.imprint)
                && Intrinsics.areEqual(this.publishAt, wenkuVolume.publishAt);
    }

    public final int hashCode() {
        // asin is dereferenced directly here. An instance made by the direct constructor with a
        // null asin or title therefore fails when hashed.
        int iB = PathBuilderExt.combineHash(this.asin.hashCode() * 31, this.title, 31);
        String str = this.titleZh;
        // Each nullable field adds 0 when absent, then the running total is multiplied by 31
        // before the next field is added. For example, if every optional field is null, the result
        // is the asin and title hash times 31 to the sixth power, kept within int range by
        // overflow.
        int hashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.coverHires;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publisher;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imprint;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.publishAt;
        // The last term, publishAt, is added without a further multiply, matching how the other
        // data classes end their chains.
        return hashCode5 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // The helper starts the builder with asin and title. The two appendAll calls then add the
        // cover, publisher and imprint labels, and any null field is printed as "null".
        StringBuilder sbD = ToStringHelper.newBuilder("WenkuVolume(asin=", this.asin, ", title=", this.title, ", titleZh=");
        PathArcHelper.appendAll(sbD, this.titleZh, ", cover=", this.cover, ", coverHires=");
        PathArcHelper.appendAll(sbD, this.coverHires, ", publisher=", this.publisher, ", imprint=");
        sbD.append(this.imprint);
        sbD.append(", publishAt=");
        sbD.append(this.publishAt);
        sbD.append(")");
        return sbD.toString();
    }

    /**
     * There are no null checks here, unlike the bitmask constructor, which at least guarantees
     * non-null defaults for asin and title when they are absent.
     */
    public WenkuVolume(String asin, String title, String titleZh, String cover, String coverHires, String publisher, String imprint, Long publishAt) {
        this.asin = asin;
        this.title = title;
        this.titleZh = titleZh;
        this.cover = cover;
        this.coverHires = coverHires;
        this.publisher = publisher;
        this.imprint = imprint;
        this.publishAt = publishAt;
    }
}
