/*
 * Composes the reader screen by reading current values from its states and passing them, together
 * with cached callbacks, to ReaderComponents.ReaderScreen. Four callbacks are cached through the
 * composer's R and q0. Two are SetStateAction objects for the search query and search visibility,
 * one is a ClearErrorAction over the night-mode and current-page states, and one is a TocItemClick
 * that captures most of the remaining fields. Each callback is rebuilt only when its checked
 * inputs report a change or nothing is held yet. As a result, a field that a callback captures but
 * does not check keeps the object from that callback's last rebuild.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.ui.compose.ClearErrorAction;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.download2.SetStateAction;
import app.reader.data.ReadingReturnPoint;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ReaderScreenContent implements f9.e_2 {
    /**
     * Field names do not match their types here: chapterLoader holds a BookRef, and themeConfig
     * holds a ChapterLoader. Go by the type when changing them.
     */
    public final AppContainer bookSession;
    public final BookRef chapterLoader;
    public final String bookId;
    public final x.s_2 listState;
    public final w0.b1_2 searchQuery;
    public final w0.b1_2 searchVisible;
    public final w0.b1_2 nightMode;
    public final ReaderEvent readerSettings;
    public final x.s_2 scrollState;
    public final List chapters;
    public final Chapter catalog;
    public final Object chapterKey;
    public final i1.w_2 bookmarkStore;
    public final Map textStyles;
    public final w0.b1_2 selectedChapter;
    public final ReadingReturnPoint tocEntries;
    public final ChapterLoader themeConfig;
    public final w0.h1_2 currentPage;
    public final ReaderPagerState lifecycleHooks;
    public final w0.b1_2 fontSize;
    public final w0.b1_2 lineSpacing;
    public final w0.b1_2 margin;
    public final w0.h1_2 pageIndex;
    public final w0.b1_2 selectionStart;
    public final w0.b1_2 selectionEnd;
    public final w0.b1_2 highlightColor;
    public final w0.b1_2 dialogVisible;

    public ReaderScreenContent(AppContainer appContainer, BookRef bookRef, String str, x.s_2 chapterList, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, ReaderEvent readerEvent, x.s_2 chapterList2, List list, Chapter chapter, Object obj, i1.w_2 bookmarks, Map map, w0.b1_2 mutableState4, ReadingReturnPoint readingReturnPoint, ChapterLoader chapterLoader, w0.h1_2 intState, ReaderPagerState readerPagerState, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.h1_2 intState2, w0.b1_2 mutableState8, w0.b1_2 mutableState9, w0.b1_2 mutableState10, w0.b1_2 mutableState11) {
        this.bookSession = appContainer;
        this.chapterLoader = bookRef;
        this.bookId = str;
        this.listState = chapterList;
        this.searchQuery = mutableState;
        this.searchVisible = mutableState2;
        this.nightMode = mutableState3;
        this.readerSettings = readerEvent;
        this.scrollState = chapterList2;
        this.chapters = list;
        this.catalog = chapter;
        this.chapterKey = obj;
        this.bookmarkStore = bookmarks;
        this.textStyles = map;
        this.selectedChapter = mutableState4;
        this.tocEntries = readingReturnPoint;
        this.themeConfig = chapterLoader;
        this.currentPage = intState;
        this.lifecycleHooks = readerPagerState;
        this.fontSize = mutableState5;
        this.lineSpacing = mutableState6;
        this.margin = mutableState7;
        this.pageIndex = intState2;
        this.selectionStart = mutableState8;
        this.selectionEnd = mutableState9;
        this.highlightColor = mutableState10;
        this.dialogVisible = mutableState11;
    }

    @Override
    public final Object f(Object composerObject, Object changedObj) {
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObj;
        // Flags 3 give W(1, true) and the screen is composed; flags 2 give W(0, false) and only Z
        // runs.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The query and visibility values are read fresh on each emitting pass, while their
            // setters are cached. The screen therefore gets current values with stable callback
            // objects.
            String str = (String) this.searchQuery.getValue();
            boolean changedQuery = composer.f(this.searchQuery);
            w0.b1_2 mutableState = this.searchQuery;
            Object rememberedObj = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (changedQuery || rememberedObj == empty) {
                // The codes 20 and 21 select which SetStateAction behaviour is built. This one
                // receives the query state, and the next one receives the visibility state.
                rememberedObj = new SetStateAction(20, mutableState);
                composer.q0(rememberedObj);
            }
            f9.c_2 queryChange = (f9.c_2) rememberedObj;
            boolean boolValue = (Boolean) this.searchVisible.getValue();
            boolean changedVisibility = composer.f(this.searchVisible);
            w0.b1_2 mutableState2 = this.searchVisible;
            Object visibilityObj = composer.R();
            if (changedVisibility || visibilityObj == empty) {
                visibilityObj = new SetStateAction(21, mutableState2);
                composer.q0(visibilityObj);
            }
            f9.c_2 visibilityChange = (f9.c_2) visibilityObj;
            // currentPage is read as an int via g() and passed on as the page index.
            int pageIndex = this.currentPage.g();
            boolean changedNightModeAndPage = composer.f(this.nightMode);
            w0.b1_2 mutableState3 = this.nightMode;
            w0.h1_2 intState = this.currentPage;
            Object themeActionObj = composer.R();
            // Only the nightMode state is checked here. A different currentPage object alone does
            // not rebuild this action.
            if (changedNightModeAndPage || themeActionObj == empty) {
                themeActionObj = new ClearErrorAction(3, mutableState3, intState);
                composer.q0(themeActionObj);
            }
            f9.a_2 themeAction = (f9.a_2) themeActionObj;
            // The TocItemClick key is made of eleven f/h checks over bookId, readerSettings,
            // scrollState, chapters, catalog, chapterKey, bookmarkStore, textStyles,
            // selectedChapter, tocEntries and themeConfig. Each check ORs into the running flag,
            // so one reported change is enough to rebuild.
            boolean changedBookId = composer.f(this.bookId);
            ReaderEvent readerEvent = this.readerSettings;
            boolean changedSettings = changedBookId | composer.h(readerEvent);
            x.s_2 changedListScroll = this.scrollState;
            boolean changedListScrollState = changedSettings | composer.f(changedListScroll);
            List changedChapters = this.chapters;
            boolean changedChaptersList = changedListScrollState | composer.h(changedChapters);
            Chapter changedCatalog = this.catalog;
            boolean changedCatalogState = changedChaptersList | composer.h(changedCatalog);
            Object changedChapterKey = this.chapterKey;
            boolean changedKey = changedCatalogState | composer.h(changedChapterKey);
            i1.w_2 bookmarkStore = this.bookmarkStore;
            boolean changedBookmark = changedKey | composer.f(bookmarkStore);
            Map changedTextStyles = this.textStyles;
            boolean changedStyles = changedBookmark | composer.h(changedTextStyles);
            w0.b1_2 changedSelectedChapter = this.selectedChapter;
            boolean changedSelectedCatalog = changedStyles | composer.f(changedSelectedChapter);
            ReadingReturnPoint changedTocEntries = this.tocEntries;
            boolean changedTocEntriesState = changedSelectedCatalog | composer.f(changedTocEntries);
            ChapterLoader changedThemeConfig = this.themeConfig;
            boolean changedThemeConfigState = changedTocEntriesState | composer.h(changedThemeConfig);
            String bookId = this.bookId;
            Object tocItemActionObj = composer.R();
            if (changedThemeConfigState || tocItemActionObj == empty) {
                // lifecycleHooks, fontSize, lineSpacing, margin, pageIndex, selectionStart,
                // selectionEnd, highlightColor and dialogVisible are captured without being
                // checked. New objects in those fields alone reuse the old TocItemClick.
                tocItemActionObj = new TocItemClick(bookId, readerEvent, this.lifecycleHooks, changedListScroll, changedChapters, changedCatalog, changedTocEntries, this.fontSize, this.lineSpacing, this.margin, changedChapterKey, changedSelectedChapter, changedThemeConfig, this.pageIndex, this.selectionStart, this.selectionEnd, this.highlightColor, this.dialogVisible, bookmarkStore, changedTextStyles);
                composer.q0(tocItemActionObj);
            }
            f9.c_2 tocItemAction = (f9.c_2) tocItemActionObj;

            // listState is passed straight through and is not part of any cache key. The null and
            // the trailing 0, 0, 2048 arguments are fixed.
            ReaderComponents.ReaderScreen(this.bookSession, this.chapterLoader, bookId, this.listState, str, queryChange, boolValue, visibilityChange, pageIndex, themeAction, tocItemAction, null, composer, 0, 0, 2048);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
