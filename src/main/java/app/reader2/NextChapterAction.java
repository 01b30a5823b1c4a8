package app.reader2;

import app.data.model.Chapter;

/**
 * Pulling past the end of the scroll list (kind 2): the chapter after chapter loads from its start, unless a
 * load is running or there is none. The states are the reader's as the list holds them.
 */
public final class NextChapterAction implements f9.a_2 {
    public final Chapter chapter;
    public final String chapterTitle;
    public final ChapterLoader loadState;
    public final w0.b1_2 bookmarkVisible;
    public final w0.h1_2 contentHeightState;
    public final w0.b1_2 progressState;
    public final w0.b1_2 chapterListState;
    public final w0.b1_2 autoScrollState;
    public final int kind;

    public NextChapterAction(Chapter chapter, String chapterTitle, ChapterLoader loadState, w0.b1_2 bookmarkVisible,
            w0.h1_2 contentHeightState, w0.b1_2 progressState, w0.b1_2 chapterListState, w0.b1_2 autoScrollState,
            int kind) {
        this.chapter = chapter;
        this.chapterTitle = chapterTitle;
        this.loadState = loadState;
        this.bookmarkVisible = bookmarkVisible;
        this.contentHeightState = contentHeightState;
        this.progressState = progressState;
        this.chapterListState = chapterListState;
        this.autoScrollState = autoScrollState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String next = chapter.nextChapterId;
        if (next != null && !loadState.isLoading()) {
            loadState.load(new ReaderChapterTarget(next, false, null, null));
        }
        return r8.a0_2.a;
    }
}
