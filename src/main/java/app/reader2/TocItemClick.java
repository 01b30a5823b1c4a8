/*
 * Keeps the reader's state holders, loader and cache map from construction and forwards them to
 * two helpers in a fixed order: the optional loadChapterFromToc first, then loadChapter.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;
import compose.runtime.IntState;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a string picked from the table of contents. It may start a chapter load, and it always
 * updates the reader state through loadChapter.
 */
public final class TocItemClick implements f9.c_2 {
    /**
     * The interface entry point; it delegates to invoke, so both names behave the same.
     */
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    /**
     * Compared with the clicked string, and passed to both helpers as the book identifier.
     */
    public final String bookId;
    public final ReaderEvent cacheSettings;
    public final ReaderPagerState navigator;
    public final x.s_2 scrollState;
    public final List chapters;
    public final Chapter source;
    public final ReadingReturnPoint downloader;
    public final MutableState isLoading;
    public final MutableState errorState;
    public final MutableState pending;
    public final Object token;
    public final MutableState tocState;
    public final ChapterLoader loader;
    public final IntState pageIndex;
    public final MutableState cacheState;
    public final MutableState showDialog;
    public final MutableState refreshing;
    public final MutableState retry;
    public final i1.w_2 scope;
    public final Map cacheMap;

    public TocItemClick(String str, ReaderEvent readerEvent, ReaderPagerState readerPagerState, x.s_2 chapterList, List list, Chapter chapter, ReadingReturnPoint readingReturnPoint, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj, MutableState mutableState4, ChapterLoader chapterLoader, IntState intState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, i1.w_2 readerState, Map map) {
        this.bookId = str;
        this.cacheSettings = readerEvent;
        this.navigator = readerPagerState;
        this.scrollState = chapterList;
        this.chapters = list;
        this.source = chapter;
        this.downloader = readingReturnPoint;
        // The same isLoading holder goes to both helpers, so the second reads whatever the first
        // wrote to it.
        this.isLoading = mutableState;
        this.errorState = mutableState2;
        this.pending = mutableState3;
        this.token = obj;
        this.tocState = mutableState4;
        this.loader = chapterLoader;
        this.pageIndex = intState;
        this.cacheState = mutableState5;
        this.showDialog = mutableState6;
        this.refreshing = mutableState7;
        this.retry = mutableState8;
        this.scope = readerState;
        this.cacheMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, with the parameter named it.
        Intrinsics.checkNotNullParameter(str, "it");
        String str2 = this.bookId;
        MutableState mutableState = this.isLoading;
        // A load is started only when the argument differs from bookId. An equal string skips the
        // load but still reaches loadChapter.
        if (!str.equals(str2)) {
            ReaderComponents.loadChapterFromToc(this.cacheSettings, this.navigator, this.scrollState, this.chapters, str2, this.source, this.downloader, mutableState, this.errorState, this.pending, this.token, this.tocState, this.retry, this.scope, this.cacheMap);
        }
        // Runs after the optional load, so it sees any state that call changed. The clicked string
        // is the eighth argument, while bookId stays first.
        ReaderPagingKt.loadChapter(str2, this.loader, mutableState, this.pageIndex, this.cacheState, this.showDialog, this.refreshing, str, null, null, 3840);
        return Unit.INSTANCE;
    }
}
