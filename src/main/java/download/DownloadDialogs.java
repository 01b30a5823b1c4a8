package download;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The download confirmation: asks to download the book (or the listed volumes); 开始下载 starts one
 * download per volume (one for the whole book when none are listed) through the first commit's
 * StartDownloadsTask, which then runs onConfirm when given and closes.
 */
public final class DownloadDialogs {
    private DownloadDialogs() {
    }

    static void text(Object composer, String text) {
        t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static f9.e_2 button(String label, f9.a_2 onClick) {
        return (composer, changed) -> {
            k2.Emit.button(composer, "TextButton", onClick, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        text(inner, label);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A volume as a download names it: its id (a wenku volume's file name) without the .epub the file gets anyway. */
    public static String volumeName(String volumeId) {
        return volumeId.toLowerCase(java.util.Locale.ROOT).endsWith(".epub") ? volumeId.substring(0, volumeId.length() - 5) : volumeId;
    }

    /** The book's title for a download without its card: the shelf's card, else its loaded detail page's, else its key. */
    public static String titleOf(AppContainer controller, BookRef ref) {
        for (Object entry : ((BookshelfState) controller.app.store().state.getValue()).entries) {
            if (((app.data.model.BookEntry) entry).card.ref.equals(ref)) {
                return ((app.data.model.BookEntry) entry).card.title;
            }
        }
        String page = ref.isWenku() ? "wenku/" + ref.id : "novel/" + ref.getPath();
        Object loaded = ((java.util.Map) controller.loadedDetails.getValue()).get(page);
        Object detail = loaded instanceof kotlin.Pair ? ((kotlin.Pair) loaded).getFirst() : null;
        if (detail instanceof app.data.model.WebDetail) {
            return ((app.data.model.WebDetail) detail).toBook(ref, null).title;
        }
        return detail instanceof app.data.model.WenkuDetail ? ((app.data.model.WenkuDetail) detail).toSearchInfo(ref).title : ref.key();
    }

    /** Queues pending downloads of the book (one per volume id, or one for the book) in the library. */
    public static void queue(AppContainer controller, BookRef ref, BookCard card, String title, List volumes) {
        List<String> parts = new ArrayList<>();
        if (volumes == null || volumes.isEmpty()) {
            parts.add(null);
        } else {
            for (Object volume : volumes) {
                parts.add(String.valueOf(volume));
            }
        }
        // Each part is a file job the download worker fetches (FolderActions.startDownload lists and starts it),
        // built as DownloadFiles.buildItems builds them: waiting, no owner until the worker claims it.
        for (String part : parts) {
            String id = java.util.UUID.randomUUID().toString();
            String name = part == null ? title : title + " " + volumeName(part);
            String fileName = name.replaceAll("[\\/\\\\:*?\"<>|]", "_");
            fileName = fileName.substring(0, Math.min(120, fileName.length())) + ".epub";
            String url = controller.app.api().fileUrl(ref, part, null, null, null, "epub", fileName);
            app.actions.FolderActions.startDownload(controller.app, new DownloadItem(id, name, id + "-" + fileName,
                    url, "\u7b49\u5f85\u4e0b\u8f7d", 0, null, ref, null, card));
        }
    }

    public static void DownloadDialog(AppContainer controller, Object book, List volumes, f9.a_2 onConfirm,
            f9.a_2 onDismiss, w0.r_2 composer, int changed, int defaults) {
        BookCard card = book instanceof BookCard ? (BookCard) book : null;
        BookRef ref = card != null ? card.ref : (BookRef) book;
        String title = card != null ? card.title : ref.key();
        String message = volumes == null || volumes.isEmpty() ? "下载《" + title + "》？"
                : "下载所选的 " + volumes.size() + " 个分卷？";
        // The first commit's download button: StartDownloadsTask (PageLoader kind 1) builds the items, starts
        // them one by one, then runs onConfirm and closes; a failure keeps the rest for 重试剩余任务.
        w0.b1_2 loading = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 error = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(null));
        w0.b1_2 items = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(null));
        w0.h1_2 count = (w0.h1_2) w0.s_2.remember(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.b1_2 unset = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(null)); // language, mode, order, type
        f9.a_2 confirm = new app.comments.PageLoader(controller, loading, error,
                controller.app.sessionManager().currentBinding(), card, volumes, action(onConfirm), action(onDismiss),
                count, items, unset, unset, unset, unset);
        f9.e_2 confirmButton = (c, ch) -> {
            k2.Emit.button(c, "TextButton", confirm, null, true, new app.ui.ActionLabelLambda(3, loading, items));
            return kotlin.Unit.INSTANCE;
        };
        String shown = error.getValue() == null ? message : message + "\n" + error.getValue();
        components.Components.Dialog(onDismiss, confirmButton, null, button("取消", onDismiss), null,
                (f9.e_2) (c, ch) -> {
                    text(c, "下载");
                    return kotlin.Unit.INSTANCE;
                }, (f9.e_2) (c, ch) -> {
                    text(c, shown);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
    }

    /** onConfirm / onDismiss under the name StartDownloadsTask's PageLoader takes them by (a null one does nothing). */
    private static app.functions.Action action(f9.a_2 f) {
        return new app.functions.Action() {
            @Override
            public Object invoke() {
                return f != null ? f.a() : kotlin.Unit.INSTANCE;
            }
        };
    }
}
