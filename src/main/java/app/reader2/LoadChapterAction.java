package app.reader2;

import androidx.compose.runtime.MutableState;

/**
 * The 下一章 button at the end of a chapter (and the pull past the chapter's end): opens the chapter after
 * chapter (its nextChapterId, else chapterId) from its start in the chapter loader. Nothing happens while a
 * navigation is running (navigatingState) or the loader is busy. The pull ends (isPulling false) and the page
 * index to show goes back to the first page (targetIndex 0).
 */
public final class LoadChapterAction implements f9.a_2 {
    public final app.data.model.Chapter chapter;
    public final String chapterId;
    public final ChapterLoader loader;
    public final MutableState navigatingState;
    public final w0.h1_2 targetIndex;
    public final MutableState loadState;
    public final MutableState errorState;
    public final MutableState isPulling;
    public final int kind;

    public LoadChapterAction(app.data.model.Chapter chapter, String chapterId, ChapterLoader loader,
            MutableState navigatingState, w0.h1_2 targetIndex, MutableState loadState, MutableState errorState,
            MutableState isPulling, int kind) {
        this.chapter = chapter;
        this.chapterId = chapterId;
        this.loader = loader;
        this.navigatingState = navigatingState;
        this.targetIndex = targetIndex;
        this.loadState = loadState;
        this.errorState = errorState;
        this.isPulling = isPulling;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String next = chapter.nextChapterId != null ? chapter.nextChapterId : chapterId;
        if (next == null || Boolean.TRUE.equals(navigatingState.getValue()) || loader.isLoading()) {
            return kotlin.Unit.INSTANCE;
        }
        isPulling.setValue(Boolean.FALSE);
        targetIndex.h(0);
        loader.load(new ReaderChapterTarget(next, false, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
