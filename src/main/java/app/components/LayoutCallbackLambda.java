package app.components;

import kotlin.Unit;

/**
 * The scroll list's onSizeChanged callback (kind 5): the list's measured height (IntSize's low half) goes into
 * height. chapterCursor and pageCursor are held as the list gives them; the height alone changes here.
 */
public final class LayoutCallbackLambda implements f9.c_2 {
    public final w0.h1_2 height;
    public final w0.b1_2 chapterCursor;
    public final w0.b1_2 pageCursor;
    public final int kind;

    public LayoutCallbackLambda(w0.h1_2 height, w0.b1_2 chapterCursor, w0.b1_2 pageCursor, int kind) {
        this.height = height;
        this.chapterCursor = chapterCursor;
        this.pageCursor = pageCursor;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        if (size instanceof Number) {
            height.setIntValue((int) (((Number) size).longValue() & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
