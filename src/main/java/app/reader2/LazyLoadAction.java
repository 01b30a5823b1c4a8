package app.reader2;

import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.folder.FolderActions;

/**
 * Nothing opens until a() is called. Each call builds a new SettingsCategory from mode 1 and the
 * captured loader, then returns openFolder's result.
 */
public final class LazyLoadAction implements f9.a_2 {
    public final Chapter pagerState;
    public final ReaderEvent state;
    public final int index;
    public final w8.h_2 loader;

    public LazyLoadAction(Chapter chapter, ReaderEvent readerEvent, int i, w8.h_2 coroutineContext) {
        this.pagerState = chapter;
        this.state = readerEvent;
        this.index = i;
        this.loader = coroutineContext;
    }

    @Override
    public final Object a() {
        return FolderActions.openFolder(this.pagerState, this.state, this.index, new SettingsCategory(1, this.loader));
    }
}
