/*
 * Turns key events into page moves for the reader. i maps the Android key code to a direction of
 * -1, 0 or 1. It may call ReaderPagingKt.applyReaderAction, with the captured reader state plus
 * that direction, only when enabled is true, enabledState holds false and the direction is
 * non-zero. The Boolean it returns tells whether the event was claimed. Every event that passes
 * those three checks is claimed, even when the inner check stops any action from running.
 */
package app.reader2;

import android.view.KeyEvent;
import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import java.util.List;
import java.util.Map;

public final class KeyNavigationHandler implements f9.c_2 {
    public final ReaderEvent document;
    public final boolean enabled;
    public final w0.b1_2 enabledState;
    public final ChapterLoader keyHandler;
    public final ReaderPagerState navigator;
    public final Chapter pagerState;
    public final BookEntry focusRequester;
    public final x.s_2 modifier;
    public final r9.a0_2 scope;
    public final w0.b1_2 selectedFlag;
    public final w0.h1_2 textFieldState;
    public final w0.b1_2 hoverFlag;
    public final w0.b1_2 pressedFlag;
    public final String query;
    public final w0.b1_2 dialogFlag;
    public final List items;
    public final AppContainer listState;
    public final BookRef layoutState;
    public final boolean repeatEnabled;
    public final w0.b1_2 labelFlag;
    public final w0.b1_2 iconFlag;
    public final w0.b1_2 trailingFlag;
    public final w0.b1_2 leadingFlag;
    public final Object tag;
    public final w0.b1_2 valueFlag;
    public final i1.w_2 theme;
    public final w0.b1_2 countFlag;
    public final Map bindings;
    public final w0.b1_2 cancelFlag;

    /**
     * Stores 29 values positionally, twelve of them of type w0.b1_2. Field names differ from
     * parameter names (bookEntry becomes focusRequester, chapterList becomes modifier), so a
     * swapped argument still compiles.
     */
    public KeyNavigationHandler(ReaderEvent readerEvent, boolean z, w0.b1_2 mutableState, ChapterLoader chapterLoader, ReaderPagerState readerPagerState, Chapter chapter, BookEntry bookEntry, x.s_2 chapterList, r9.a0_2 coroutineScope, w0.b1_2 mutableState2, w0.h1_2 intState, w0.b1_2 mutableState3, w0.b1_2 mutableState4, String str, w0.b1_2 mutableState5, List list, AppContainer appContainer, BookRef bookRef, boolean z2, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, Object obj, w0.b1_2 mutableState10, i1.w_2 stateHolder2, w0.b1_2 mutableState11, Map map, w0.b1_2 mutableState12) {
        this.document = readerEvent;
        this.enabled = z;
        this.enabledState = mutableState;
        this.keyHandler = chapterLoader;
        this.navigator = readerPagerState;
        this.pagerState = chapter;
        this.focusRequester = bookEntry;
        this.modifier = chapterList;
        this.scope = coroutineScope;
        this.selectedFlag = mutableState2;
        this.textFieldState = intState;
        this.hoverFlag = mutableState3;
        this.pressedFlag = mutableState4;
        this.query = str;
        this.dialogFlag = mutableState5;
        this.items = list;
        this.listState = appContainer;
        this.layoutState = bookRef;
        this.repeatEnabled = z2;
        this.labelFlag = mutableState6;
        this.iconFlag = mutableState7;
        this.trailingFlag = mutableState8;
        this.leadingFlag = mutableState9;
        this.tag = obj;
        this.valueFlag = mutableState10;
        this.theme = stateHolder2;
        this.countFlag = mutableState11;
        this.bindings = map;
        this.cancelFlag = mutableState12;
    }

    @Override
    public final Object i(Object obj) {
        // The Android KeyEvent is taken from field a of the incoming c2.b_2; any other argument
        // type fails the cast.
        KeyEvent keyEvent = ((c2.b_2) obj).a;
        g9.k_2.g(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        int keyCode = keyEvent.getKeyCode();
        ReaderEvent readerEvent = this.document;
        // Paged mode is read once per event and affects only the two volume keys.
        boolean z = readerEvent.isPagedMode();
        boolean z2 = true;
        // Page direction for the key; volume keys only turn pages in paged mode.
        int i;
        // Examples: DPAD_LEFT gives -1 and SPACE gives 1 in any mode, VOLUME_DOWN gives 1 in paged
        // mode and 0 otherwise, and any unlisted key gives 0.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                i = !z ? 0 : -1;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                i = !z ? 0 : 1;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_PAGE_UP:
                i = -1;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_PAGE_DOWN:
                i = 1;
                break;
            default:
                i = 0;
                break;
        }
        // A zero direction, a false enabled or a true enabledState each lead to false being
        // returned. For example, VOLUME_UP outside paged mode is reported as not claimed.
        if (this.enabled && !((Boolean) this.enabledState.getValue()) && i != 0) {
            // Only the first key-down event triggers navigation.
            if (c2.c_2.M(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                // The fields are copied to locals and passed in applyReaderAction's parameter
                // order, which is not the constructor's: keyHandler comes before document, and
                // enabled and enabledState are not passed on. this.repeatEnabled goes between
                // bookRef and labelFlag, cancelFlag is second to last, and the direction is last.
                ChapterLoader chapterLoader = this.keyHandler;
                ReaderPagerState readerPagerState = this.navigator;
                Chapter chapter = this.pagerState;
                BookEntry bookEntry = this.focusRequester;
                x.s_2 chapterList = this.modifier;
                r9.a0_2 coroutineScope = this.scope;
                w0.b1_2 mutableState = this.selectedFlag;
                w0.h1_2 intState = this.textFieldState;
                w0.b1_2 mutableState2 = this.hoverFlag;
                w0.b1_2 mutableState3 = this.pressedFlag;
                String str = this.query;
                w0.b1_2 mutableState4 = this.dialogFlag;
                List list = this.items;
                AppContainer appContainer = this.listState;
                BookRef bookRef = this.layoutState;
                w0.b1_2 mutableState5 = this.labelFlag;
                w0.b1_2 mutableState6 = this.iconFlag;
                w0.b1_2 mutableState7 = this.trailingFlag;
                w0.b1_2 mutableState8 = this.leadingFlag;
                Object obj2 = this.tag;
                w0.b1_2 mutableState9 = this.valueFlag;
                i1.w_2 stateHolder2 = this.theme;
                w0.b1_2 mutableState10 = this.countFlag;
                Map map = this.bindings;
                ReaderPagingKt.applyReaderAction(chapterLoader, readerEvent, readerPagerState, chapter, bookEntry, chapterList, coroutineScope, mutableState, intState, mutableState2, mutableState3, str, mutableState4, list, appContainer, bookRef, this.repeatEnabled, mutableState5, mutableState6, mutableState7, mutableState8, obj2, mutableState9, stateHolder2, mutableState10, map, this.cancelFlag, i);
            }
        } else {
            // This is the only branch that reports false.
            z2 = false;
        }
        // Events that pass the outer checks but fail the inner one, such as a repeat count above
        // 0, still return true without any action.
        return Boolean.valueOf(z2);
    }
}
