package app.reader;

import kotlin.Pair;

/**
 * Per-item lambdas of the chapter search list, whose items pair a position with a chapter: kind 0
 * gives the item key (the chapter id, or the position for a title row without one), kind 1 the
 * content type (title rows and chapter rows).
 */
public final class ChapterKeyLambda implements f9.c_2 {
    public final int kind;

    public ChapterKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        Pair pair = (Pair) item;
        app.data.model.ChapterItem chapter = (app.data.model.ChapterItem) pair.getSecond();
        switch (kind) {
            case 0:
                return chapter.chapterId != null ? chapter.chapterId : "title-" + pair.getFirst();
            case 1:
                return chapter.chapterId != null ? "chapter" : "title";
            default:
                throw new IllegalStateException("ChapterKeyLambda kind " + kind);
        }
    }
}
