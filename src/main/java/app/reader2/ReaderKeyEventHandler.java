package app.reader2;

import android.view.KeyEvent;
import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import java.util.List;
import java.util.Map;

/**
 * The reader's key handler (onKeyEvent): on a key press, page down / right / space (and volume down when the
 * settings turn pages with the volume keys) go forward, page up / left (volume up) go back, as the previous /
 * next buttons do; it answers whether it used the key. While a dialog is open (dialogState) keys are left alone.
 */
public final class ReaderKeyEventHandler implements f9.c_2 {
    public final ReaderEvent settings;
    public final boolean hasNextChapter;
    public final w0.b1_2 dialogState;
    public final ReaderNavigationAction navigation;

    public ReaderKeyEventHandler(ReaderEvent settings, boolean hasNextChapter, w0.b1_2 dialogState,
            ChapterLoader loadState, ReaderPagerState pagingState, Chapter chapter, BookEntry bookmark,
            x.s_2 listState, r9.a0_2 coroutineScope, w0.b1_2 bookmarkVisible, w0.h1_2 contentHeightState,
            w0.b1_2 progressState, w0.b1_2 chapterListState, String chapterTitle, w0.b1_2 sheetState, List chapters,
            AppContainer callbacks, BookRef navigator, boolean compactLayout, w0.b1_2 autoScrollState,
            w0.b1_2 lineSpacingState, w0.b1_2 fontSizeState, w0.b1_2 rotationState, Object selection,
            w0.b1_2 headerState, i1.w_2 highlights, w0.b1_2 searchQuery, Map pageCache, w0.b1_2 focusState) {
        this.settings = settings;
        this.hasNextChapter = hasNextChapter;
        this.dialogState = dialogState;
        this.navigation = new ReaderNavigationAction(loadState, settings, pagingState, chapter, bookmark, listState,
                coroutineScope, bookmarkVisible, contentHeightState, progressState, chapterListState, chapterTitle,
                sheetState, chapters, callbacks, navigator, compactLayout, autoScrollState, lineSpacingState,
                fontSizeState, rotationState, selection, headerState, highlights, searchQuery, pageCache, focusState, 1);
    }

    @Override
    public Object i(Object event) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        Object dialog = dialogState.getValue();
        if (dialog != null && !Boolean.FALSE.equals(dialog)) {
            return Boolean.FALSE;
        }
        int direction;
        switch (((KeyEvent) event).getKeyCode()) {
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_SPACE:
                direction = 1;
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = -1;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                direction = settings.volumeKeys ? 1 : 0;
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                direction = settings.volumeKeys ? -1 : 0;
                break;
            default:
                direction = 0;
        }
        if (direction == 0) {
            return Boolean.FALSE;
        }
        navigation.step(direction);
        return Boolean.TRUE;
    }
}
