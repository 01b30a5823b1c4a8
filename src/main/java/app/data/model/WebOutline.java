/*
 * Holds a web novel summary in which every field is optional: missing strings become empty or
 * null, missing lists become empty and missing counts become 0. toNovelInfo turns the summary into
 * a BookCard. It picks a display title, builds a subtitle from type and total, and maps three
 * per-translator counts, keeping their maximum. toNovelInfoWithBookmark builds on toNovelInfo and
 * adds a reading-progress entry only when a chapter id is given and lastReadAt is positive. equals
 * and hashCode compare and fold all sixteen fields in declaration order.
 */
package app.data.model;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebOutline {
    public static final WebOutlineCompanion Companion = new WebOutlineCompanion();
    public static final Lazy[] childSerializers;

    static {
        SerializerFactory attentionsSerializer = new SerializerFactory(13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Sixteen slots, one per field. Only attentions (index 5) and keywords (index 6) get lazy
        // serializers.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, attentionsSerializer), LazyKt.lazy(mode, new SerializerFactory(14)), null, null, null, null, null, null, null, null, null};
    }

    public final String providerId;

    public final String novelId;

    public final String titleJp;

    public final String titleZh;

    public final String type;

    public final List attentions;

    public final List keywords;

    public final String extra;

    public final String favored;

    public final Long lastReadAt;
    public final int total;
    public final int jp;
    public final int youdao;
    public final int gpt;
    public final int sakura;

    public final Long updateAt;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public WebOutline(int seenMask, String providerId, String novelId, String titleJp, String titleZh, String type, List attentions, List keywords, String extra, String favored, Long lastReadAt, int total, int jp, int youdao, int gpt, int sakura, Long updateAt) {
        // Bit i of seenMask stands for the i-th declared field, from 1 for providerId up to 32768
        // for updateAt. No field is required, so seenMask 0 gives "" for providerId, novelId,
        // titleJp and type, empty lists, zero counts and null for the rest.
        if ((seenMask & 1) == 0) {
            this.providerId = "";
        } else {
            this.providerId = providerId;
        }
        if ((seenMask & 2) == 0) {
            this.novelId = "";
        } else {
            this.novelId = novelId;
        }
        if ((seenMask & 4) == 0) {
            this.titleJp = "";
        } else {
            this.titleJp = titleJp;
        }
        if ((seenMask & 8) == 0) {
            this.titleZh = null;
        } else {
            this.titleZh = titleZh;
        }
        if ((seenMask & 16) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 32) == 0) {
            // A missing list becomes the shared EmptyList rather than null, so hashCode and the
            // BookCard conversion can use attentions and keywords directly.
            this.attentions = EmptyList.INSTANCE;
        } else {
            this.attentions = attentions;
        }
        if ((seenMask & 64) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = keywords;
        }
        if ((seenMask & 128) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seenMask & 256) == 0) {
            this.favored = null;
        } else {
            this.favored = favored;
        }
        if ((seenMask & 512) == 0) {
            this.lastReadAt = null;
        } else {
            this.lastReadAt = lastReadAt;
        }
        if ((seenMask & 1024) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 2048) == 0) {
            this.jp = 0;
        } else {
            this.jp = jp;
        }
        if ((seenMask & 4096) == 0) {
            this.youdao = 0;
        } else {
            this.youdao = youdao;
        }
        if ((seenMask & 8192) == 0) {
            this.gpt = 0;
        } else {
            this.gpt = gpt;
        }
        if ((seenMask & 16384) == 0) {
            this.sakura = 0;
        } else {
            this.sakura = sakura;
        }
        if ((seenMask & 32768) == 0) {
            this.updateAt = null;
            return;
        }
        this.updateAt = updateAt;
    }

    /**
     * providerId and novelId together form the BookRef that identifies the novel in the returned
     * card.
     */
    public final BookCard toNovelInfo() {
        BookRef novelRef = new BookRef(this.providerId, this.novelId);
        // Prefer a non-blank Chinese title, otherwise fall back to the Japanese one.
        String title = this.titleZh;
        // For example, titleZh "  " is blank and falls back to titleJp, null also falls back to
        // titleJp, and a non-blank titleZh is kept.
        if (title != null) {
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                title = this.titleJp;
            }
        } else {
            title = this.titleJp;
        }
        // For example, type "A" and total 120 produce "A · 120 章".
        String subtitle = this.type + " · " + this.total + " 章";
        Pair[] translationPairs = new Pair[3];
        int sakura = this.sakura;
        int youdao = this.youdao;
        // jp is not part of the maximum. For example, gpt 10, sakura 30 and youdao 20 give 30.
        int max = Math.max(sakura, youdao);
        int gpt = this.gpt;
        int maxTranslated = Math.max(gpt, max);
        translationPairs[0] = new Pair("gpt", Integer.valueOf(gpt));
        translationPairs[1] = new Pair("sakura", Integer.valueOf(sakura));
        translationPairs[2] = new Pair("youdao", Integer.valueOf(youdao));
        // The map keys are the fixed strings shown, each paired with its raw count, so a zero
        // count is still listed.
        Map translationCounts = MapsKt.mapOf(translationPairs);
        // titleJp is also passed as the second title, beside keywords, the maximum count, total,
        // favored, updateAt, the count map, type and attentions. jp, extra and lastReadAt do not
        // go into this card.
        return new BookCard(novelRef, title, this.titleJp, null, subtitle, this.keywords, maxTranslated, this.total, this.favored, this.updateAt, translationCounts, null, null, this.type, this.attentions, null, null, 210952);
    }

    public final BookCard toNovelInfoWithBookmark(String chapterId) {
        BookCard novelInfo = toNovelInfo();
        CloudReadingProgress progress;
        if (chapterId != null) {
            Long lastReadAt = this.lastReadAt;
            String bookmarkedChapterId;
            // A null lastReadAt counts as 0. For example, a given chapterId with lastReadAt null
            // or 0 yields no progress, while lastReadAt 5 yields progress for that chapter.
            if ((lastReadAt != null ? lastReadAt.longValue() : 0L) > 0L) {
                bookmarkedChapterId = chapterId;
            } else {
                bookmarkedChapterId = null;
            }
            if (bookmarkedChapterId != null) {
                // The entry pairs the chapter id with the original lastReadAt value. The other
                // arguments are passed exactly as written.
                progress = new CloudReadingProgress(bookmarkedChapterId, this.lastReadAt, null, null, null, 60);
            } else {
                progress = null;
            }
        } else {
            progress = null;
        }
        // progress is the only value supplied to copy$default here, and it is null whenever either
        // condition above fails.
        return BookCard.copy$default(novelInfo, null, null, null, null, 0, null, null, null, progress, null, null, null, null, null, 258047);
    }

    @Override
    public final String toString() {
        return "WebOutline(providerId=" + this.providerId + ", novelId=" + this.novelId + ", titleJp=" + this.titleJp + ", titleZh=" + this.titleZh + ", type=" + this.type + ", attentions=" + this.attentions + ", keywords=" + this.keywords + ", extra=" + this.extra + ", favored=" + this.favored + ", lastReadAt=" + this.lastReadAt + ", total=" + this.total + ", jp=" + this.jp + ", youdao=" + this.youdao + ", gpt=" + this.gpt + ", sakura=" + this.sakura + ", updateAt=" + this.updateAt + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is multiplied through by 31 in declaration order, and a null field adds 0. It
        // covers the same sixteen fields that equals checks, so equal outlines get equal hashes.
        int result = ((this.providerId.hashCode() * 31 + this.novelId.hashCode()) * 31 + this.titleJp.hashCode()) * 31;
        String titleZh = this.titleZh;
        result = ((((result + (titleZh == null ? 0 : titleZh.hashCode())) * 31 + this.type.hashCode()) * 31 + this.attentions.hashCode()) * 31 + this.keywords.hashCode()) * 31;
        String extra = this.extra;
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        String favored = this.favored;
        result = (result + (favored == null ? 0 : favored.hashCode())) * 31;
        Long lastReadAt = this.lastReadAt;
        result = (result + (lastReadAt == null ? 0 : lastReadAt.hashCode())) * 31;
        result = (result + this.total) * 31;
        result = (result + this.jp) * 31;
        result = (result + this.youdao) * 31;
        result = (result + this.gpt) * 31;
        result = (result + this.sakura) * 31;
        Long updateAt = this.updateAt;
        return result + (updateAt != null ? updateAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and returns false on the first difference.
        // Nullable fields are compared with areEqual, so two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebOutline)) {
            return false;
        }
        WebOutline webOutline = (WebOutline) other;
        if (!Intrinsics.areEqual(this.providerId, webOutline.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.novelId, webOutline.novelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleJp, webOutline.titleJp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleZh, webOutline.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, webOutline.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attentions, webOutline.attentions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, webOutline.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, webOutline.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favored, webOutline.favored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadAt, webOutline.lastReadAt)) {
            return false;
        }
        if (this.total != webOutline.total) {
            return false;
        }
        if (this.jp != webOutline.jp) {
            return false;
        }
        if (this.youdao != webOutline.youdao) {
            return false;
        }
        if (this.gpt != webOutline.gpt) {
            return false;
        }
        if (this.sakura != webOutline.sakura) {
            return false;
        }
        return Intrinsics.areEqual(this.updateAt, webOutline.updateAt);
    }
}
