package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.reader.data.ReadingParagraph;

/** Helpers of the reader's sheet actions (SuspendActionA kinds 3 to 5). */
public final class ReaderHelpers {
    private ReaderHelpers() {
    }

    /** The index of the paragraph the reader shows first, as the given state holds it (0 when it holds none). */
    public static int getChapterList(Object state) {
        Object value = ((w0.w2_2) state).getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * Marks the paragraph target of the chapter as the one to return to: its index goes to the bookmark state and
     * the chapter's label to the title state.
     */
    public static void loadChapter(BookRef ref, String label, AppContainer container, Chapter chapter, r9.a0_2 scope,
            w0.b1_2 bookmarkState, w0.b1_2 titleState, ReadingParagraph target, boolean fromEnd) {
        bookmarkState.setValue(target.index);
        titleState.setValue(label);
    }

    /** Opens the chapter with the given label in the reader's chapter loader (from its start). */
    public static void saveBookmark(String currentChapterId, ChapterLoader loader, w0.b1_2 loading,
            w0.h1_2 chapterNumber, w0.b1_2 toast, w0.b1_2 version, w0.b1_2 title, String label, Object searchMatch,
            Object returnPoint, int mask) {
        loader.load(new ReaderChapterTarget(label, false, null, null));
    }
}
