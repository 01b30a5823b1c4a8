package app.status;

import app.reader2.ChapterLoader;

/**
 * The reader's chapter load status (kind 14): the loader's message when a load failed, else 正在加载章节… while
 * it loads.
 */
public final class LoadStatusContent implements f9.e_2 {
    public final int kind;
    public final ChapterLoader loadState;

    public LoadStatusContent(int kind, ChapterLoader loadState) {
        this.kind = kind;
        this.loadState = loadState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String message = loadState.getMessage();
        String text = message != null ? message : "\u6b63\u5728\u52a0\u8f7d\u7ae0\u8282\u2026";
        t0.gb_2.b(text, l2.m0_2.m(k1.p_2.a, "reader-load-status-text"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return r8.a0_2.a;
    }
}
