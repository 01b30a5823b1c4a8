/*
 * Builds the reader's chapter list as three parts in a fixed order: one header item, one item per
 * entry of pages, and one footer item. The constructor only stores its values, and nothing is
 * built until i is called. Each call of i creates new header, page and footer objects from the
 * current field values. Some fields reach only the header, some only the page items, and the rest
 * only the footer. Color, readerEvent, bookRef, swipeDetector and chapter each go to more than one
 * part.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.comments.SwitchLambda;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.ui.ContentTypeLookup;
import java.util.List;
import kotlin.Unit;

public final class ChapterListContent implements f9.c_2 {
    /**
     * Source of the page items. Its size is read once per call of i, so the page count matches the
     * list as it stood at that moment.
     */
    public final List pages;
    public final PageSwipeDetector swipeDetector;
    public final Chapter chapter;
    public final long color;
    public final BookRef bookRef;
    public final ReaderEvent readerEvent;
    public final boolean headerEnabled;
    public final i1.w_2 scrollState;
    public final Object pageData;
    public final AppContainer appContainer;
    public final w0.b1_2 itemState;
    public final w0.b1_2 itemFlagState;
    public final OffsetToggleState offsetToggle;
    public final ChapterLoader chapterLoader;
    public final String footerLabel;
    public final BookEntry bookEntry;
    public final boolean footerEnabled;
    public final w0.b1_2 footerState;
    public final h3.c_2 chapterRepository;
    public final w0.b1_2 pendingState;
    public final w0.b1_2 busyState;
    public final w0.b1_2 targetState;
    public final w0.h1_2 countState;
    public final w0.b1_2 markState;
    public final v.h2_2 listState;
    public final w0.h1_2 positionState;
    public final w0.h1_2 offsetState;
    public final w0.b1_2 lastState;
    public final w0.b1_2 extraState;

    public ChapterListContent(List pages, PageSwipeDetector swipeDetector, Chapter chapter, long color, BookRef bookRef, ReaderEvent readerEvent, boolean headerEnabled, i1.w_2 scrollState, Object pageData, AppContainer appContainer, w0.b1_2 itemState, w0.b1_2 itemFlagState, OffsetToggleState offsetToggle, ChapterLoader chapterLoader, String footerLabel, BookEntry bookEntry, boolean footerEnabled, w0.b1_2 footerState, h3.c_2 chapterRepository, w0.b1_2 pendingState, w0.b1_2 busyState, w0.b1_2 targetState, w0.h1_2 countState, w0.b1_2 markState, v.h2_2 listState, w0.h1_2 positionState, w0.h1_2 offsetState, w0.b1_2 lastState, w0.b1_2 extraState) {
        this.pages = pages;
        this.swipeDetector = swipeDetector;
        this.chapter = chapter;
        this.color = color;
        this.bookRef = bookRef;
        this.readerEvent = readerEvent;
        this.headerEnabled = headerEnabled;
        this.scrollState = scrollState;
        this.pageData = pageData;
        this.appContainer = appContainer;
        this.itemState = itemState;
        this.itemFlagState = itemFlagState;
        this.offsetToggle = offsetToggle;
        this.chapterLoader = chapterLoader;
        this.footerLabel = footerLabel;
        this.bookEntry = bookEntry;
        this.footerEnabled = footerEnabled;
        this.footerState = footerState;
        this.chapterRepository = chapterRepository;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.targetState = targetState;
        this.countState = countState;
        this.markState = markState;
        this.listState = listState;
        this.positionState = positionState;
        this.offsetState = offsetState;
        this.lastState = lastState;
        this.extraState = extraState;
    }

    // Lays out the title header, one item per page, then the footer
    @Override
    public final Object i(Object obj) {
        // The argument comes in as Object from the f9.c_2 interface and is cast to x.g_2, so an
        // argument of any other type fails here with ClassCastException.
        x.g_2 scope = (x.g_2) obj;
        g9.k_2.g(scope, "$this$LazyColumn");
        // The header gets only six values, among them headerEnabled.
        ReaderHeaderItem readerHeaderItem = new ReaderHeaderItem(this.swipeDetector, this.chapter, this.color, this.bookRef, this.readerEvent, this.headerEnabled);
        // This is added before the page block and the footer, which makes the header the first
        // entry. Its key and content type are both the string "title".
        scope.m("title", "title", new e1.i_2(readerHeaderItem, true, 175733017));
        List list = this.pages;
        // Keys and content types for the page items both come from the same list object:
        // SwitchLambda wraps this KeySelector with variant 27, and ContentTypeLookup reads the
        // list with variant 20.
        app.lists.KeySelector keyLambda = new app.lists.KeySelector(20);
        // If pages is empty, size is 0 and only the header and footer are added.
        int size = list.size();
        SwitchLambda switchLambda = new SwitchLambda(27, keyLambda, list);
        ContentTypeLookup contentTypeLookup = new ContentTypeLookup(20, list);
        // One PageListItem serves the whole page block and receives the full list, not a single
        // page, together with the two item states.
        PageListItem pageListItem = new PageListItem(list, this.scrollState, this.bookRef, this.color, this.swipeDetector, this.readerEvent, this.pageData, this.appContainer, this.itemState, this.itemFlagState);
        // The page block is registered between the header and the footer, with the size read above
        // as its count.
        scope.o(size, switchLambda, contentTypeLookup, new e1.i_2(pageListItem, true, 2039820996));
        // The footer gets the remaining twenty values, among them the pending, busy, target,
        // count, mark, position, offset, last and extra states, the list state and the repository.
        ChapterListItem chapterListItem = new ChapterListItem(this.color, this.chapter, this.offsetToggle, this.chapterLoader, this.readerEvent, this.footerLabel, this.bookEntry, this.footerEnabled, this.footerState, this.chapterRepository, this.pendingState, this.busyState, this.targetState, this.countState, this.markState, this.listState, this.positionState, this.offsetState, this.lastState, this.extraState);
        // Added last, with key "end" and content type "footer", so it comes after every page item.
        scope.m("end", "footer", new e1.i_2(chapterListItem, true, -502828592));
        return Unit.INSTANCE;
    }
}
