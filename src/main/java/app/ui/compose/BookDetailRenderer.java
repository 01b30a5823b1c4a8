/*
 * Renders three detail sections of a book's page as lazy-list item content, choosing the section
 * with a constant index and reading from one captured WenkuDetail. Index 0 shows the introduction.
 * Index 1 joins authors, artists, publisher and imprint into a publication block. Any other index
 * totals the per-translator counts over the Japanese volumes into a status summary. Each branch
 * runs only when the Composer says this pass must execute, and otherwise skips its group.
 */
package app.ui.compose;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.data.model.TranslationStat;
import app.data.model.WenkuDetail;
import app.reader.ui.ChoiceSetting;
import app.text.PathBuilderExt;
import app.ui.lazy.LazyItemScope;
import app.ui.runtime.Composer;
import app.util3.StatsAppender;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Pairs a section index with the book it reads from. Both fields are final and read on every
 * executing pass, so a changed book needs a new instance.
 */
public final class BookDetailRenderer implements Function3 {
    public final int index;
    /**
     * Not null-checked by the constructor. A null book fails on the first field access inside an
     * executing branch.
     */
    public final WenkuDetail book;

    public BookDetailRenderer(WenkuDetail book, int index) {
        this.index = index;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes the introduction straight through as the body of the introduction
                    // section.
                    ChoiceSetting.detailSection("简介", this.book.introduction, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    WenkuDetail book = this.book;
                    List authors = book.authors;
                    // An empty author list is turned into null, so no string with an author
                    // heading and no names is produced for it.
                    if (authors.isEmpty()) {
                        authors = null;
                    }
                    // Joins the authors with the author heading text. The trailing 61 is passed
                    // unchanged to CollectionUtils.
                    String joinToString = authors != null ? CollectionUtils.joinToString(authors, null, "作者：", null, null, 61) : null;
                    List artists = book.artists;
                    if (artists.isEmpty()) {
                        artists = null;
                    }
                    String joinToString2 = artists != null ? CollectionUtils.joinToString(artists, null, "插画：", null, null, 61) : null;
                    // The four slots keep a fixed order: authors, artists, publisher, imprint. The
                    // first two can be null when their lists are empty.
                    String[] strArr = new String[4];
                    strArr[0] = joinToString;
                    strArr[1] = joinToString2;
                    strArr[2] = book.publisher;
                    strArr[3] = book.imprint;
                    // Joins the four slots with newlines to form the publication block. What
                    // happens to null slots is decided by ArrayUtils.asList and joinToString.
                    ChoiceSetting.detailSection("出版信息", CollectionUtils.joinToString(ArrayUtils.asList(strArr), "\n", null, null, null, 62), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    WenkuDetail book2 = this.book;
                    List volumeZh = book2.volumeZh;
                    List volumeJp = book2.volumeJp;
                    // The Chinese volumes are only counted. All translator totals below come from
                    // the Japanese volumes.
                    int zhCount = volumeZh.size();
                    int jpCount = volumeJp.size();
                    // Per-translator totals over the Japanese volumes
                    Iterator iterator = volumeJp.iterator();
                    int sakuraCount = 0;
                    while (iterator.hasNext()) {
                        // Each element must be a TranslationStat, or the cast throws. For example,
                        // two volumes with sakura 3 and 5 give 8. The sums are plain ints, so they
                        // wrap past Integer.MAX_VALUE, and an empty list gives 0.
                        sakuraCount += ((TranslationStat) iterator.next()).sakura;
                    }
                    Iterator iterator1 = volumeJp.iterator();
                    int gptCount = 0;
                    while (iterator1.hasNext()) {
                        gptCount += ((TranslationStat) iterator1.next()).gpt;
                    }
                    Iterator iterator2 = volumeJp.iterator();
                    int youdaoCount = 0;
                    while (iterator2.hasNext()) {
                        youdaoCount += ((TranslationStat) iterator2.next()).youdao;
                    }
                    Iterator iterator3 = volumeJp.iterator();
                    int totalCount = 0;
                    while (iterator3.hasNext()) {
                        totalCount += ((TranslationStat) iterator3.next()).total;
                    }
                    // Starts the summary with the Chinese and Japanese volume counts and ends with
                    // the Sakura heading, so the next value appended is the Sakura total.
                    StringBuilder builder = PathBuilderExt.builderOf("中文文件 ", zhCount, " 卷 · 日文分卷 ", jpCount, " 卷\nSakura ");
                    StatsAppender.appendCounts(builder, sakuraCount, " · GPT ", gptCount, " · 有道 ");
                    // Finishes the text as the Youdao count, a slash and the overall total. For
                    // example, youdao 4 and total 10 end the summary with "4 / 10".
                    ChoiceSetting.detailSection("译文情况", builder.append(youdaoCount).append(" / ").append(totalCount).toString(), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
