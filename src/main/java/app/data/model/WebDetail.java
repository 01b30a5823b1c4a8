/*
 * Holds a web novel's detail record as decoded by the generated serializer and turns it into a
 * BookCard for display. toBook gathers chapter ids from toc, picks a title, counts chapters and
 * takes the largest of three per-source counts. It resolves an update time through resolveUpdateAt
 * and, when a cloud account is given, attaches reading progress found by locating
 * lastReadChapterId among the chapter ids. Every field is optional when decoding. equals, hashCode
 * and toString cover all 22 fields in declaration order.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.path.PathBuilderExt;
import app.result.ListHelpers;
import app.sequence.FilteringIterator;
import sequences.SequenceOps;
import app.coroutine.SwitchFunction1;
import app.util3.BuilderHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class WebDetail {
    public final String wenkuId;
    public final String titleJp;
    public final String titleZh;
    public final List authors;
    public final String type;
    public final List attentions;
    public final List keywords;
    public final Long points;
    public final Long totalCharacters;
    public final String introductionJp;
    public final String introductionZh;
    public final Map<String, String> glossary;
    public final List toc;
    /**
     * visited and syncAt default to 0 when absent. They take part in equality, hashing and text,
     * but toBook does not read them.
     */
    public final long visited;
    public final long syncAt;
    public final String favored;
    public final String lastReadChapterId;
    /**
     * Per-source counts. jp appears only in equality, hashing and text; gpt, sakura and youdao
     * also feed toBook.
     */
    public final int jp;
    public final int youdao;
    public final int gpt;
    public final int sakura;
    /**
     * A positive value overrides the time derived from toc. Zero or negative values count as unset
     * in resolveUpdateAt.
     */
    public final Long updateAt;

    public static final Lazy[] $childSerializers;
    public static final WebDetailCompanion Companion = new WebDetailCompanion();

    /** The Companion's serializer, for Kotlin callers (WebDetail.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WebDetail> serializer() {
        // Casts the Companion's untyped serializer, WebDetailSerializer.INSTANCE, to the typed
        // form.
        return (kotlinx.serialization.KSerializer<WebDetail>) Companion.serializer();
    }

    static {
        SerializerFactory factory = new SerializerFactory(8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot per field, 22 in declaration order. The five collection fields
        // (authors, attentions, keywords, glossary and toc) get lazily built serializers.
        // PUBLICATION mode lets racing threads each build one, but only a single value is
        // published.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, factory), null, LazyKt.lazy(mode, new SerializerFactory(9)),
                LazyKt.lazy(mode, new SerializerFactory(10)), null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(11)),
                LazyKt.lazy(mode, new SerializerFactory(12)), null, null, null, null, null, null, null, null, null};
    }

    // Used by the generated serializer; absent fields (bit not set in the mask) take their defaults.
    public WebDetail(int seen, String wenkuId, String titleJp, String titleZh, List authors, String type,
            List attentions, List keywords, Long points, Long totalCharacters, String introductionJp,
            String introductionZh, Map glossary, List toc, long visited, long syncAt, String favored,
            String lastReadChapterId, int jp, int youdao, int gpt, int sakura, Long updateAt) {
        // No field is required. Bit n of seen stands for field n in declaration order, from
        // wenkuId at bit 0 to updateAt at bit 21, and an unset bit always picks a default over the
        // argument. For example, seen = 0x1002 keeps only titleJp and toc. titleJp, type and
        // introductionJp default to an empty string; the other strings and boxed numbers default
        // to null, lists to the empty list, glossary to the empty map, and primitive numbers to 0.
        if ((seen & 1) == 0) {
            this.wenkuId = null;
        } else {
            this.wenkuId = wenkuId;
        }
        if ((seen & 2) == 0) {
            this.titleJp = "";
        } else {
            this.titleJp = titleJp;
        }
        if ((seen & 4) == 0) {
            this.titleZh = null;
        } else {
            this.titleZh = titleZh;
        }
        int authorsBit = seen & 8;
        // One shared empty-list instance serves authors, attentions, keywords and toc whenever
        // they are absent.
        EmptyList empty = EmptyList.INSTANCE;
        if (authorsBit == 0) {
            this.authors = empty;
        } else {
            this.authors = authors;
        }
        if ((seen & 0x10) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 0x20) == 0) {
            this.attentions = empty;
        } else {
            this.attentions = attentions;
        }
        if ((seen & 0x40) == 0) {
            this.keywords = empty;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 0x80) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((seen & 0x100) == 0) {
            this.totalCharacters = null;
        } else {
            this.totalCharacters = totalCharacters;
        }
        if ((seen & 0x200) == 0) {
            this.introductionJp = "";
        } else {
            this.introductionJp = introductionJp;
        }
        if ((seen & 0x400) == 0) {
            this.introductionZh = null;
        } else {
            this.introductionZh = introductionZh;
        }
        if ((seen & 0x800) == 0) {
            this.glossary = EmptyMap.INSTANCE;
        } else {
            this.glossary = glossary;
        }
        if ((seen & 0x1000) == 0) {
            this.toc = empty;
        } else {
            this.toc = toc;
        }
        if ((seen & 0x2000) == 0) {
            this.visited = 0L;
        } else {
            this.visited = visited;
        }
        if ((seen & 0x4000) == 0) {
            this.syncAt = 0L;
        } else {
            this.syncAt = syncAt;
        }
        if ((0x8000 & seen) == 0) {
            this.favored = null;
        } else {
            this.favored = favored;
        }
        if ((0x10000 & seen) == 0) {
            this.lastReadChapterId = null;
        } else {
            this.lastReadChapterId = lastReadChapterId;
        }
        if ((0x20000 & seen) == 0) {
            this.jp = 0;
        } else {
            this.jp = jp;
        }
        if ((0x40000 & seen) == 0) {
            this.youdao = 0;
        } else {
            this.youdao = youdao;
        }
        if ((0x80000 & seen) == 0) {
            this.gpt = 0;
        } else {
            this.gpt = gpt;
        }
        if ((0x100000 & seen) == 0) {
            this.sakura = 0;
        } else {
            this.sakura = sakura;
        }
        if ((seen & 0x200000) == 0) {
            this.updateAt = null;
            return;
        }
        this.updateAt = updateAt;
    }

    public final BookCard toBook(BookRef ref, String cloudAccount) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        // Keeps only the toc entries that carry a chapter id, in toc order. This list later
        // supplies both the progress index and the progress total.
        List chapters = new ArrayList();
        Iterator chapterIterator = this.toc.iterator();
        while (chapterIterator.hasNext()) {
            String chapterId = ((ChapterItem) chapterIterator.next()).chapterId;
            if (chapterId != null) {
                chapters.add(chapterId);
            }
        }
        String displayTitle;
        // titleZh wins only when it is non-null and not blank. For example, a titleZh of spaces
        // falls back to titleJp.
        if (this.titleZh != null) {
            boolean blank = StringsKt.isBlank(this.titleZh);
            String title = blank ? null : this.titleZh;
            if (title == null) {
                displayTitle = this.titleJp;
            } else {
                displayTitle = title;
            }
        } else {
            displayTitle = this.titleJp;
        }
        SwitchFunction1 type = new SwitchFunction1(9);
        // The authors are joined into one string through the SwitchFunction1 transform. The result
        // is passed to BookCard as its fifth argument.
        String month = CollectionUtils.joinToString(this.authors, null, null, null, type, 31);
        boolean empty = this.toc.isEmpty();
        int chapterCount = 0;
        // Counts the same entries that were collected into chapters (those with a non-null
        // chapterId), so chapterCount equals chapters.size(). The check throws if the count wraps
        // past Integer.MAX_VALUE into negative.
        if (!empty) {
            Iterator countIterator = this.toc.iterator();

            while (countIterator.hasNext()) {
                if (((ChapterItem) countIterator.next()).chapterId != null && ++chapterCount < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        Pair[] pairs = new Pair[3];
        // wenkuCount is the largest of gpt, sakura and youdao; jp is not included. For example,
        // gpt 3, sakura 7 and youdao 5 give 7.
        int maxWenkuCount = Math.max(this.sakura, this.youdao);
        int wenkuCount = Math.max(this.gpt, maxWenkuCount);
        // resolveUpdateAt runs once per toBook call and scans toc whenever updateAt is unset.
        Long updateAt = this.resolveUpdateAt();
        pairs[0] = new Pair("gpt", this.gpt);
        pairs[1] = new Pair("sakura", this.sakura);
        pairs[2] = new Pair("youdao", this.youdao);
        // The same three counts are also passed by name as a map, so the card keeps each source's
        // value as well as the maximum.
        Map counts = MapUtils.mapOf(pairs);
        Iterable authorList = this.authors;
        // The capacity comes from sizeOrDefault, with 10 as the fallback. Each author element is
        // read as a ChapterRef to take its name.
        ArrayList authorNames = new ArrayList(CollectionSizes.sizeOrDefault(authorList, 10));
        Iterator authorIterator = authorList.iterator();

        while (authorIterator.hasNext()) {
            authorNames.add(((ChapterRef) authorIterator.next()).name);
        }

        Long characters = this.totalCharacters;
        // A missing or negative character total is passed as null. For example, -1 becomes null,
        // while 0 stays 0.
        if (characters == null || characters < 0L) {
            characters = null;
        }

        BookCard book = new BookCard(ref, displayTitle, this.titleJp, null, month, this.keywords, wenkuCount, chapterCount, this.favored, updateAt, counts, null, authorNames, this.type, this.attentions, characters, null, 137224);
        CloudReadingProgress progress;
        // Progress is built only when a cloud account is given. If lastReadChapterId is null or
        // not among the chapter ids, the index is null rather than -1. For example, chapters [a,
        // b, c] with lastRead b give index 1 and total 3.
        if (cloudAccount != null) {
            String lastRead = this.lastReadChapterId;
            Integer index = chapters.indexOf(lastRead);
            Integer safeIndex = index >= 0 ? index : null;
            Integer chapterTotal = chapters.size();
            progress = new CloudReadingProgress(cloudAccount, null, lastRead, safeIndex, chapterTotal, 2);
        } else {
            progress = null;
        }
        // The card is copied with the progress just built, or with null when there is no account.
        return BookCard.copy$default(book, null, null, null, null, 0, null, null, null, progress, null, null, null, null, null, 258047);
    }

    // An explicit positive updateAt wins; otherwise the latest time found in the table of contents.
    public final Long resolveUpdateAt() {
        Comparable latest = null;
        Long raw = this.updateAt;
        if (raw != null) {
            // Zero and negative values count as unset, so an updateAt of 0 falls through to the
            // toc scan.
            if (raw <= 0L) {
                raw = null;
            }
            if (raw != null) {
                return raw;
            }
        }

        Sequence chapterSequence = CollectionUtils.asSequence(this.toc);
        SwitchFunction1 filter = new SwitchFunction1(10);
        // The toc entries that pass the filter go through the mapper, which yields a time for each
        // entry; entries that map to null are dropped.
        FilteringSequence times = SequenceOps.mapNotNull(new FilteringSequence(chapterSequence, true, filter), new SwitchFunction1(11));
        FilteringIterator iterator = new FilteringIterator(times);
        // Keeps the largest time by compareTo, and the first of any equal values. For example,
        // times 100, 250 and 180 give 250; no times at all give null.
        if (iterator.hasNext()) {
            latest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        return (Long) latest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDetail)) {
            return false;
        }
        WebDetail other = (WebDetail) o;
        // Compares all 22 fields in declaration order. Any new field needs adding here, in
        // hashCode and in toString to keep the three consistent.
        if (!Intrinsics.areEqual(wenkuId, other.wenkuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleJp, other.titleJp)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleZh, other.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(authors, other.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(attentions, other.attentions)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(points, other.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalCharacters, other.totalCharacters)) {
            return false;
        }
        if (!Intrinsics.areEqual(introductionJp, other.introductionJp)) {
            return false;
        }
        if (!Intrinsics.areEqual(introductionZh, other.introductionZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(glossary, other.glossary)) {
            return false;
        }
        if (!Intrinsics.areEqual(toc, other.toc)) {
            return false;
        }
        if (visited != other.visited) {
            return false;
        }
        if (this.syncAt != other.syncAt) {
            return false;
        }
        if (!Intrinsics.areEqual(favored, other.favored)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastReadChapterId, other.lastReadChapterId)) {
            return false;
        }
        if (jp != other.jp) {
            return false;
        }
        if (youdao != other.youdao) {
            return false;
        }
        if (gpt != other.gpt) {
            return false;
        }
        if (sakura != other.sakura) {
            return false;
        }
        if (!Intrinsics.areEqual(updateAt, other.updateAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String wenkuId = this.wenkuId;
        // Folds the fields in the same order as equals, using multiplier 31. Nullable fields count
        // as 0 when null, so every field that equals compares feeds the hash.
        int hash1 = PathBuilderExt.hashString((wenkuId == null ? 0 : wenkuId.hashCode()) * 31, titleJp, 31);
        String titleZh = this.titleZh;
        int hash2 = BuilderHelper.hashList(BuilderHelper.hashList(PathBuilderExt.hashString(
                BuilderHelper.hashList((hash1 + (titleZh == null ? 0 : titleZh.hashCode())) * 31, 31, authors),
                this.type, 31), 31, attentions), 31, keywords);
        Long points = this.points;
        int hash3 = (hash2 + (points == null ? 0 : points.hashCode())) * 31;
        Long characters = totalCharacters;
        int hash4 = PathBuilderExt.hashString((hash3 + (characters == null ? 0 : characters.hashCode())) * 31,
                introductionJp, 31);
        String introductionZh = this.introductionZh;
        int hash5 = (hash4 + (introductionZh == null ? 0 : introductionZh.hashCode())) * 31;
        int hash6 = PathArcHelper.hashLong(PathArcHelper.hashLong(
                BuilderHelper.hashList(BuilderHelper.hashMap(glossary, hash5, 31), 31, toc), 31, visited), 31, syncAt);
        String favored = this.favored;
        int hash7 = (hash6 + (favored == null ? 0 : favored.hashCode())) * 31;
        String lastReadChapterId = this.lastReadChapterId;
        int hash8 = (hash7 + (lastReadChapterId == null ? 0 : lastReadChapterId.hashCode())) * 31;
        int hash9 = PathBuilderExt.hashInt(jp, hash8, 31);
        int hash10 = PathBuilderExt.hashInt(youdao, hash9, 31);
        int hash11 = PathBuilderExt.hashInt(gpt, hash10, 31);
        int hash12 = PathBuilderExt.hashInt(sakura, hash11, 31);
        Long updateAt = this.updateAt;
        return hash12 + (updateAt != null ? updateAt.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, for example
        // WebDetail(wenkuId=null, titleJp=..., ...).
        StringBuilder builder = BuilderHelper.startBuilder("WebDetail(wenkuId=", wenkuId, ", titleJp=", titleJp, ", titleZh=");
        builder.append(titleZh);
        builder.append(", authors=");
        builder.append(authors);
        builder.append(", type=");
        builder.append(type);
        builder.append(", attentions=");
        builder.append(attentions);
        builder.append(", keywords=");
        builder.append(keywords);
        builder.append(", points=");
        builder.append(points);
        builder.append(", totalCharacters=");
        builder.append(totalCharacters);
        builder.append(", introductionJp=");
        builder.append(introductionJp);
        builder.append(", introductionZh=");
        builder.append(introductionZh);
        builder.append(", glossary=");
        builder.append(glossary);
        builder.append(", toc=");
        builder.append(toc);
        builder.append(", visited=");
        builder.append(visited);
        builder.append(", syncAt=");
        builder.append(syncAt);
        builder.append(", favored=");
        PathArcHelper.appendStrings(builder, favored, ", lastReadChapterId=", lastReadChapterId, ", jp=");
        BuilderHelper.appendInts(builder, jp, ", youdao=", youdao, ", gpt=");
        BuilderHelper.appendInts(builder, gpt, ", sakura=", sakura, ", updateAt=");
        return builder.append(updateAt).append(")").toString();
    }
}
