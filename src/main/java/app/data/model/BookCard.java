/*
 * Immutable value type for a book entry: a required ref and title, plus optional metadata such as
 * cover, tags, translation counts, volume ids, authors, attentions and cloud reading progress.
 * Instances come from two places. One is the mask-driven constructor, where each bit of the first
 * argument marks a property present in the input and absent properties get defaults. The other is
 * the all-fields constructor, which the defaulting constructor and copy$default both call. equals,
 * hashCode and toString cover all eighteen fields, and the Companion and the lazily built
 * childSerializers array are shared static state.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.graphics.PathBuilderExt;
import app.serialization.ChildSerializerLambda;
import app.util3.HashHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BookCard {
    public static final BookCardCompanion Companion = new BookCardCompanion();
    /**
     * One slot per property in property order, so its length of 18 matches the eighteen fields; it
     * is filled once in the static block.
     */
    public static final Lazy[] childSerializers;
    public final String cover;
    public final String favored;
    public final String novelType;
    public final String originalTitle;
    public final CloudReadingProgress cloudReading;
    public final List<String> authors;
    public final List<String> tags;
    public final String title;
    public final String subtitle;
    public final Long updateAt;
    public final List<String> volumeIds;
    public final Map<String, String> translations;
    /**
     * Unlike tags, volumeIds and authors, this list defaults to null rather than an empty list, so
     * readers must null-check it.
     */
    public final List<ForumAttentionStatus> attentions;
    public final BookRef ref;
    public final Long totalCharacters;
    public final Integer publishedVolumeCount;
    /**
     * Primitive counters, so an absent value on any construction path becomes 0 rather than null;
     * total is exposed through getTotal.
     */
    public final int translated;
    public final int total;

    // Serializers of the collection properties, indexed by property position; null for the others
    static {
        ChildSerializerLambda tagsSerializer = new ChildSerializerLambda(11);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Non-null entries sit at positions 5 (tags), 10 (translations), 11 (volumeIds), 13
        // (authors) and 15 (attentions), the same positions as the mask bits in the serialization
        // constructor; tags, for example, is bit 1 << 5 = 32. In PUBLICATION mode, concurrent
        // threads may each run an initializer, but all of them see the single value that was
        // published first.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, tagsSerializer), null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializerLambda(12)), LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializerLambda(13)), null, LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializerLambda(14)), null, LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializerLambda(15)), null, null};
    }

    /**
     * Serialization constructor. Bit n of i says whether property n (ref, title, originalTitle,
     * cover, subtitle, tags, translated, total, favored, ...) was present. Each non-required field
     * takes its argument only when its bit is set. Otherwise strings default to "", lists and the
     * map default to empty, counters default to 0, and nullable fields default to null.
     */
    public BookCard(int i, BookRef bookRef, String str, String str2, String str3, String str4, List list, int i2, int i3, String str5, Long l, Map map, List list2, CloudReadingProgress cloudReadingProgress, List list3, String str6, List list4, Long l2, Integer num) {
        // ref and title are required, so bits 0 and 1 must both be set. Example: i = 5 (binary
        // 101) gives i & 3 = 1, so title counts as missing and the missing-field exception is
        // raised with mask 3; i = 7 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BookCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ref = bookRef;
        this.title = str;
        if ((i & 4) == 0) {
            // Absent originalTitle and subtitle become the empty string, so both fields stay
            // non-null even when the input lacks them.
            this.originalTitle = "";
        } else {
            this.originalTitle = str2;
        }
        if ((i & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = str3;
        }
        if ((i & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = str4;
        }
        if ((i & 32) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so absent tags,
            // volumeIds or authors read as empty and cannot be added to.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = list;
        }
        if ((i & 64) == 0) {
            this.translated = 0;
        } else {
            this.translated = i2;
        }
        if ((i & 128) == 0) {
            this.total = 0;
        } else {
            this.total = i3;
        }
        if ((i & 256) == 0) {
            this.favored = null;
        } else {
            this.favored = str5;
        }
        if ((i & 512) == 0) {
            this.updateAt = null;
        } else {
            this.updateAt = l;
        }
        if ((i & 1024) == 0) {
            this.translations = MapsKt.emptyMap();
        } else {
            this.translations = map;
        }
        if ((i & 2048) == 0) {
            this.volumeIds = EmptyList.INSTANCE;
        } else {
            this.volumeIds = list2;
        }
        if ((i & 4096) == 0) {
            this.cloudReading = null;
        } else {
            this.cloudReading = cloudReadingProgress;
        }
        if ((i & 8192) == 0) {
            this.authors = EmptyList.INSTANCE;
        } else {
            this.authors = list3;
        }
        if ((i & 16384) == 0) {
            this.novelType = null;
        } else {
            this.novelType = str6;
        }
        // attentions is property 15, so its bit is 1 << 15 = 32768; when that bit is clear the
        // field stays null.
        if ((32768 & i) == 0) {
            this.attentions = null;
        } else {
            this.attentions = list4;
        }
        if ((65536 & i) == 0) {
            this.totalCharacters = null;
        } else {
            this.totalCharacters = l2;
        }
        if ((i & 131072) == 0) {
            this.publishedVolumeCount = null;
        } else {
            this.publishedVolumeCount = num;
        }
    }

    /**
     * All-fields constructor. The checks reject null, with the parameter name in the exception,
     * for ref, title, originalTitle, subtitle, tags, translations, volumeIds and authors. cover,
     * favored, updateAt, cloudReading, novelType, attentions, totalCharacters and
     * publishedVolumeCount may be null. Lists and the map are stored as the same references that
     * were passed in.
     */
    public BookCard(BookRef bookRef, String str, String str2, String str3, String str4, List<String> list, int i, int i2, String str5, Long l, Map<String, String> map, List<String> list2, CloudReadingProgress cloudReadingProgress, List<String> list3, String str6, List<ForumAttentionStatus> list4, Long l2, Integer num) {
        Intrinsics.checkNotNullParameter(bookRef, "ref");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "originalTitle");
        Intrinsics.checkNotNullParameter(str4, "subtitle");
        Intrinsics.checkNotNullParameter(list, "tags");
        Intrinsics.checkNotNullParameter(map, "translations");
        Intrinsics.checkNotNullParameter(list2, "volumeIds");
        Intrinsics.checkNotNullParameter(list3, "authors");
        this.ref = bookRef;
        this.title = str;
        this.originalTitle = str2;
        this.cover = str3;
        this.subtitle = str4;
        this.tags = list;
        this.translated = i;
        this.total = i2;
        this.favored = str5;
        this.updateAt = l;
        this.translations = map;
        this.volumeIds = list2;
        this.cloudReading = cloudReadingProgress;
        this.authors = list3;
        this.novelType = str6;
        this.attentions = list4;
        this.totalCharacters = l2;
        this.publishedVolumeCount = num;
    }

    /**
     * Defaulting constructor whose mask i3 has the opposite sense to the serialization mask: a set
     * bit means use the default for that position. Example: i3 = 4 | 16 = 20 gives originalTitle =
     * "" and subtitle = "" and passes every other argument through. Bits 0 and 1 are never read,
     * so ref and title always come from the arguments, and cloudReading is always null on this
     * path.
     */
    public BookCard(BookRef bookRef, String str, String str2, String str3, String str4, List list, int i, int i2, String str5, Long l, Map map, ArrayList arrayList, List list2, String str6, List list3, Long l2, Integer num, int i3) {
        this(bookRef, str, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? null : str3, (i3 & 16) != 0 ? "" : str4, (i3 & 32) != 0 ? EmptyList.INSTANCE : list, (i3 & 64) != 0 ? 0 : i, (i3 & 128) != 0 ? 0 : i2, (i3 & 256) != 0 ? null : str5, (i3 & 512) != 0 ? null : l, (i3 & 1024) != 0 ? MapsKt.emptyMap() : map, (i3 & 2048) != 0 ? EmptyList.INSTANCE : arrayList, null, (i3 & 8192) != 0 ? EmptyList.INSTANCE : list2, (i3 & 16384) != 0 ? null : str6, (32768 & i3) != 0 ? null : list3, (65536 & i3) != 0 ? null : l2, (i3 & 131072) != 0 ? null : num);
    }

    public final BookRef getRef() {
        return this.ref;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists and
     * the map compare by content while translated and total compare as plain ints.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookCard)) {
            return false;
        }
        BookCard bookCard = (BookCard) obj;
        return Intrinsics.areEqual(this.ref, bookCard.ref) && Intrinsics.areEqual(this.title, bookCard.title) && Intrinsics.areEqual(this.originalTitle, bookCard.originalTitle) && Intrinsics.areEqual(this.cover, bookCard.cover) && Intrinsics.areEqual(this.subtitle, bookCard.subtitle) && Intrinsics.areEqual(this.tags, bookCard.tags) && this.translated == bookCard.translated && this.total == bookCard.total && Intrinsics.areEqual(this.favored, bookCard.favored) && Intrinsics.areEqual(this.updateAt, bookCard.updateAt) && Intrinsics.areEqual(this.translations, bookCard.translations) && Intrinsics.areEqual(this.volumeIds, bookCard.volumeIds) && Intrinsics.areEqual(this.cloudReading, bookCard.cloudReading) && Intrinsics.areEqual(this.authors, bookCard.authors) && Intrinsics.areEqual(this.novelType, bookCard.novelType) && Intrinsics.areEqual(this.attentions, bookCard.attentions) && Intrinsics.areEqual(this.totalCharacters, bookCard.totalCharacters) && Intrinsics.areEqual(this.publishedVolumeCount, bookCard.publishedVolumeCount);
    }

    /**
     * Folds the fields into a running int in the same order equals checks them, multiplying by 31
     * between fields. A null nullable field contributes 0, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int iB = PathBuilderExt.mixString(PathBuilderExt.mixString(this.ref.hashCode() * 31, this.title, 31), this.originalTitle, 31);
        String str0 = this.cover;
        int iA = HashHelper.mixList(PathBuilderExt.mixString((iB + (str0 == null ? 0 : str0.hashCode())) * 31, this.subtitle, 31), 31, this.tags);
        int iE = PathBuilderExt.mixInt(this.total, PathBuilderExt.mixInt(this.translated, iA, 31), 31);
        String str = this.favored;
        int iHashCode0 = (iE + (str == null ? 0 : str.hashCode())) * 31;
        Long l0 = this.updateAt;
        int iHashCode1 = (iHashCode0 + (l0 == null ? 0 : l0.hashCode())) * 31;
        int iB1 = HashHelper.mixList(HashHelper.mixMap(this.translations, iHashCode1, 31), 31, this.volumeIds);
        CloudReadingProgress cloudReadingProgress = this.cloudReading;
        int iB2 = HashHelper.mixList((iB1 + (cloudReadingProgress == null ? 0 : cloudReadingProgress.hashCode())) * 31, 31, this.authors);
        String str2 = this.novelType;
        int iHashCode = (iB2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<ForumAttentionStatus> list = this.attentions;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Long l = this.totalCharacters;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.publishedVolumeCount;
        return iHashCode3 + (num == null ? 0 : num.hashCode());
    }

    /**
     * Produces the data-class layout, e.g. BookCard(ref=..., title=..., originalTitle=,
     * cover=null, ...), with every field in constructor order and null values printed as null.
     */
    @Override
    public final String toString() {
        BookRef bookRef = this.ref;
        String str = this.title;
        String str2 = this.originalTitle;
        String str3 = this.cover;
        String str4 = this.subtitle;
        List<String> list = this.tags;
        int i = this.translated;
        int i2 = this.total;
        String str5 = this.favored;
        Long l = this.updateAt;
        Map<String, String> map = this.translations;
        List<String> list2 = this.volumeIds;
        CloudReadingProgress cloudReadingProgress = this.cloudReading;
        List<String> list3 = this.authors;
        String str6 = this.novelType;
        List<ForumAttentionStatus> list4 = this.attentions;
        Long l2 = this.totalCharacters;
        Integer num = this.publishedVolumeCount;
        StringBuilder sb = new StringBuilder("BookCard(ref=");
        sb.append(bookRef);
        sb.append(", title=");
        sb.append(str);
        sb.append(", originalTitle=");
        PathArcHelper.appendFields(sb, str2, ", cover=", str3, ", subtitle=");
        sb.append(str4);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", translated=");
        HashHelper.appendInts(sb, i, ", total=", i2, ", favored=");
        sb.append(str5);
        sb.append(", updateAt=");
        sb.append(l);
        sb.append(", translations=");
        sb.append(map);
        sb.append(", volumeIds=");
        sb.append(list2);
        sb.append(", cloudReading=");
        sb.append(cloudReadingProgress);
        sb.append(", authors=");
        sb.append(list3);
        sb.append(", novelType=");
        sb.append(str6);
        sb.append(", attentions=");
        sb.append(list4);
        sb.append(", totalCharacters=");
        sb.append(l2);
        sb.append(", publishedVolumeCount=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copy with selective overrides: a set bit n in i2 keeps the source card's value for property
     * n, and a clear bit takes the passed argument, even if it is null. originalTitle, tags,
     * translated and translations have no parameter and are always carried over from bookCard.
     * Example: i2 = 1 | 2 keeps ref and title and takes every other overridable field from the
     * arguments. The not-null checks run before the all-fields constructor is called.
     */
    public static BookCard copy$default(BookCard bookCard, BookRef bookRef, String str, String str2, String str3, int i, String str4, Long l, ArrayList list, CloudReadingProgress cloudReadingProgress, List list2, String str5, List list3, Long l2, Integer num, int i2) {
        if ((i2 & 1) != 0) {
            bookRef = bookCard.ref;
        }
        BookRef bookRef2 = bookRef;
        if ((i2 & 2) != 0) {
            str = bookCard.title;
        }
        String str6 = str;
        String str7 = bookCard.originalTitle;
        if ((i2 & 8) != 0) {
            str2 = bookCard.cover;
        }
        String str8 = str2;
        if ((i2 & 16) != 0) {
            str3 = bookCard.subtitle;
        }
        String str9 = str3;
        List<String> list4 = bookCard.tags;
        int i3 = bookCard.translated;
        if ((i2 & 128) != 0) {
            i = bookCard.total;
        }
        int i4 = i;
        String str10 = (i2 & 256) != 0 ? bookCard.favored : str4;
        Long l3 = (i2 & 512) != 0 ? bookCard.updateAt : l;
        Map<String, String> map = bookCard.translations;
        List<String> list5 = (i2 & 2048) != 0 ? bookCard.volumeIds : list;
        CloudReadingProgress cloudReadingProgress2 = (i2 & 4096) != 0 ? bookCard.cloudReading : cloudReadingProgress;
        List<String> list6 = (i2 & 8192) != 0 ? bookCard.authors : list2;
        String str11 = (i2 & 16384) != 0 ? bookCard.novelType : str5;
        List<ForumAttentionStatus> list7 = (32768 & i2) != 0 ? bookCard.attentions : list3;
        Long l4 = (65536 & i2) != 0 ? bookCard.totalCharacters : l2;
        Integer num2 = (i2 & 131072) != 0 ? bookCard.publishedVolumeCount : num;
        bookCard.getClass();
        Intrinsics.checkNotNullParameter(bookRef2, "ref");
        Intrinsics.checkNotNullParameter(str6, "title");
        Intrinsics.checkNotNullParameter(str7, "originalTitle");
        Intrinsics.checkNotNullParameter(str9, "subtitle");
        Intrinsics.checkNotNullParameter(list4, "tags");
        Intrinsics.checkNotNullParameter(map, "translations");
        Intrinsics.checkNotNullParameter(list5, "volumeIds");
        Intrinsics.checkNotNullParameter(list6, "authors");
        return new BookCard(bookRef2, str6, str7, str8, str9, list4, i3, i4, str10, l3, map, list5, cloudReadingProgress2, list6, str11, list7, l4, num2);
    }
}
