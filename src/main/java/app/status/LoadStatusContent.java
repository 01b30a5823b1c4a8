/*
 * Shows the reader's chapter load status from the loader's message and loading flag, choosing on
 * each composition between a single loading line and a column with the failure text and a retry
 * button.
 */
package app.status;

import app.reader2.ChapterLoader;
import app.reader2.ReaderChapterTarget;
import kotlin.Unit;

/**
 * The reader's chapter load status (kind 14): while a chapter loads, 正在加载章节…; when a load failed,
 * 章节加载失败：(the loader's message) and 重试, which loads that chapter again.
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
        // A null message counts as still loading, so the failure column appears only once a
        // message exists and no load is running.
        if (message == null || loadState.isLoading()) {
            text("\u6b63\u5728\u52a0\u8f7d\u7ae0\u8282\u2026", composer);
            return Unit.INSTANCE;
        }
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0),
                l2.m0_2.m(k1.p_2.a, "reader-load-status-text"), (java.util.function.Consumer<Object>) cc -> {
                    text("\u7ae0\u8282\u52a0\u8f7d\u5931\u8d25\uff1a" + message, cc);
                    k2.Emit.button(cc, "TextButton", (kotlin.jvm.functions.Function0) () -> {
                        // The target is read when the button is clicked, not at composition, and
                        // any value other than a ReaderChapterTarget makes the click do nothing.
                        Object target = loadState.current.getValue();
                        if (target instanceof ReaderChapterTarget) {
                            loadState.load((ReaderChapterTarget) target);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, true, (java.util.function.Consumer<Object>) bc -> text("\u91cd\u8bd5", bc));
                });
        return Unit.INSTANCE;
    }

    private static void text(String value, Object composer) {
        // Only the text and the composer are given; the other arguments are left null or zero.
        t0.gb_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
