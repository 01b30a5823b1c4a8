/*
 * Collects the chapter ids to offer by walking the table of contents once, then shows a two-button
 * dialog. Its title and message are composed lambdas, and the count in the message is the size of
 * that collected list. The confirm action chains the queue call to the caller's two callbacks.
 */
package toc;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.TocEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * The table of contents' download dialog: offers the chapters from the last read one (or all when
 * none was read); confirming queues them as one pending download, runs onConfirm and closes.
 */
public final class ChapterDialogs {
    private ChapterDialogs() {
    }

    public static void ChapterRangeDialog(AppContainer controller, BookRef book, List toc, String lastReadChapterId,
            f9.a_2 onConfirm, f9.a_2 onDismiss, w0.r_2 composer, int changed) {
        List<String> chapters = new ArrayList<>();
        // With no last-read id, collection starts at once. Otherwise entries are skipped until
        // that id is met, and the match itself is included. For example, ids a, b, c with b last
        // read give b and c, and an id absent from the list gives none.
        boolean started = lastReadChapterId == null;
        for (Object item : toc) {
            String id = ((TocEntry) item).chapterId;
            // Entries without an id are neither counted nor matched.
            if (id == null) {
                continue;
            }
            if (!started && id.equals(lastReadChapterId)) {
                started = true;
            }
            if (started) {
                chapters.add(id);
            }
        }
        String message = lastReadChapterId == null ? "下载全部 " + chapters.size() + " 章？"
                : "从上次读到的章节起，下载 " + chapters.size() + " 章？";
        // The queue call runs first, then onConfirm, and onDismiss runs last.
        f9.a_2 confirm = () -> {
            download.DownloadDialogs.queue(controller, book, null, download.DownloadDialogs.titleOf(controller, book),
                    java.util.Collections.emptyList());
            onConfirm.a();
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        // The cancel button runs only onDismiss.
        components.Components.Dialog(onDismiss, download.DownloadDialogs.button("下载", confirm), null,
                download.DownloadDialogs.button("取消", onDismiss), null, (f9.e_2) (c, ch) -> {
                    t0.gb_2.b("缓存章节", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                            262142);
                    return kotlin.Unit.INSTANCE;
                }, (f9.e_2) (c, ch) -> {
                    t0.gb_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                            262142);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
    }
}
