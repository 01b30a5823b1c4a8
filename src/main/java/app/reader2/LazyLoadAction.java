package app.reader2;

import app.data.model.Chapter;
import app.data.model.ReaderEvent;

/**
 * Nothing is split until a() is called. Each call builds a new cancellation check (ContextLambda 1) on the
 * captured context, then returns the chapter's paragraphs from index on (splitParagraphs).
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
        return app.text.ParagraphsKt.splitParagraphs(this.pagerState, this.state, this.index, new common.ContextLambda(1, this.loader));
    }
}
