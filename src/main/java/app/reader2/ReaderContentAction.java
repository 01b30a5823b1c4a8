package app.reader2;

/**
 * The reader's 重新加载 button (ImageViewerContent): chapter chapterId of book is read again
 * (ReaderActions.reloadChapter); submitting is on while it loads, so the button stays disabled, the chapter goes
 * into resultState and a failure's reason into errorState. The other states and values are the reader's as the
 * button holds them; a reload leaves them as they are.
 */
public final class ReaderContentAction implements f9.a_2 {
    public final app.data.model.BookRef book;
    public final String chapterId;
    public final app.chapter.AppContainer container;
    public final r9.a0_2 scope;
    public final w0.b1_2 submitting;
    public final w0.b1_2 resultState;
    public final w0.b1_2 errorState;

    public ReaderContentAction(app.data.model.BookRef book, app.data.model.Chapter chapter,
            app.data.model.ReaderEvent event, app.data.model.BookEntry entry, i1.w_2 layouts, Object key,
            String chapterId, java.util.List items, java.util.Map offsets, r9.a0_2 scope, w0.b1_2 submitting,
            w0.b1_2 progressState, w0.b1_2 totalState, w0.b1_2 drawerOpen, w0.b1_2 resultState,
            w0.b1_2 messageState, w0.b1_2 errorState, w0.b1_2 pendingState, w0.b1_2 selectedState,
            w0.b1_2 confirmState, w0.b1_2 titleVisible, w0.b1_2 cancelState, x.s_2 listState,
            app.chapter.AppContainer container, ReaderPagerState pagerState) {
        this.book = book;
        this.chapterId = chapterId;
        this.container = container;
        this.scope = scope;
        this.submitting = submitting;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        if (chapterId != null && !Boolean.TRUE.equals(submitting.getValue())) {
            ReaderActions.reloadChapter(container, book, chapterId, scope, submitting, resultState, errorState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
