package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ChapterItem;
import app.data.model.ReaderEvent;
import java.util.List;
import java.util.function.Consumer;

/**
 * The reader's screens (file class of ReaderScreens.kt) as compiled callers reach them, composer
 * and changed flags last.
 */
public final class ReaderScreens {
    private ReaderScreens() {
    }

    /**
     * One loaded chapter of book in the reader: its title, its paragraphs and the way to the
     * previous and next chapter (上一章 / 下一章), which open those chapters' reader routes.
     * settings are the reader settings it is shown with; onEvent receives the reader's events.
     */
    public static void ReaderRoute(AppContainer container, BookRef book, String chapterId, Chapter chapter,
            ReaderEvent settings, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384611);
        k2.Emit.node(composer, new i2.LayoutPolicy("Column", null, null), l2.m0_2.m(k1.p_2.a, "reader-" + chapterId), (Consumer<Object>) cc -> {
            text(chapter.title, cc);
            for (String paragraph : chapter.paragraphs) {
                text(paragraph, cc);
            }
            if (chapter.prevChapterId != null) {
                String previous = chapter.prevChapterId;
                button(cc, "reader-previous", "\u4e0a\u4e00\u7ae0", () -> container.openChapter(book, previous));
            }
            if (chapter.nextChapterId != null) {
                String next = chapter.nextChapterId;
                button(cc, "reader-next", "\u4e0b\u4e00\u7ae0", () -> container.openChapter(book, next));
            }
        });
        c.endGroup();
    }

    /**
     * The reader route (reader/{provider}/{id}/{chapter}): loads chapterId of book from the site and shows it (see
     * ReaderChapterRoute).
     */
    public static void readerChapter(AppContainer container, BookRef book, String chapterId, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384612);
        ReaderChapterRoute.show(container, book, chapterId);
        c.endGroup();
    }

    /**
     * The chapter list over the reader: one row per chapter of chapters (table-of-contents items),
     * the current one (currentChapterId) marked; choosing a row opens that chapter and then runs
     * onJump. 关闭 runs onDismiss.
     */
    public static void ReaderPanel(AppContainer container, BookRef book, List chapters, String currentChapterId,
            kotlin.jvm.functions.Function0 onJump, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(1180452367);
        materialkit.Dialogs.dialog(composer, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "reader-chapter-panel"), onDismiss, (Consumer<Object>) cc -> {
            for (Object item : chapters) {
                ChapterItem entry = (ChapterItem) item;
                if (entry.chapterId == null) {
                    text(entry.title, cc);
                    continue;
                }
                String id = entry.chapterId;
                String label = g9.k_2.c(id, currentChapterId) ? "\u25b6 " + entry.title : entry.title;
                button(cc, "reader-chapter-" + id, label, () -> {
                    container.openChapter(book, id);
                    onJump.invoke();
                });
            }
            k2.Emit.button(cc, "TextButton", onDismiss, l2.m0_2.m(k1.p_2.a, "reader-chapter-panel-close"), true,
                    new e1.i_2(new app.shelf.ContentLambda2(28), false, 1180452368));
        });
        c.endGroup();
    }

    /** The reader's top bar: a back button (返回, onBack) and the title slot beside it. */
    public static void ReaderTopBar(kotlin.jvm.functions.Function0 onBack, Object title, Object composer, int changed) {
        k2.Emit.node(composer, new i2.LayoutPolicy("Row", null, null), l2.m0_2.m(k1.p_2.a, "reader-top-bar"), (Consumer<Object>) cc -> {
            k2.Emit.button(cc, "IconButton", onBack, null, true,
                    (Consumer<Object>) ic -> t0.l3_2.b(x1.f_2.named("AutoMirrored.Filled.ArrowBack"), "\u8fd4\u56de", null, 0L, ic, 0, 0));
            k2.Emit.compose(title, cc);
        });
    }

    /** The reader's bottom bar: its content slot, the whole bar clickable (onClick). */
    public static void ReaderBottomBar(kotlin.jvm.functions.Function0 onClick, Object content, Object composer, int changed) {
        k2.Emit.button(composer, "Row", onClick, l2.m0_2.m(k1.p_2.a, "reader-bottom-bar"), true, content);
    }

    private static void text(String value, Object composer) {
        t0.gb_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(Object composer, String tag, String label, Runnable run) {
        k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0) () -> {
            run.run();
            return kotlin.Unit.INSTANCE;
        }, l2.m0_2.m(k1.p_2.a, tag), true, (Consumer<Object>) cc -> text(label, cc));
    }
}
