package app.download2;

/** The download screen's helpers as the compiled callers reach them. */
public final class DownloadScreens {
    private DownloadScreens() {
    }

    /** Opens or closes a download row's menu (its expanded state). */
    @SuppressWarnings("unchecked")
    public static void setMenuExpanded(Object menuState, boolean expanded) {
        ((w0.b1_2) menuState).setValue(expanded);
    }

    /** The downloads route (下载管理): the route entry; see showDownloads. */
    public static void downloadScreen(app.chapter.AppContainer container, Object composer, int changed) {
        showDownloads(container, composer, changed);
    }

    /**
     * The 下载管理 screen: the library's downloads, each with its title, status and progress (and the error
     * of a failed one); a download that belongs to a book opens the book's page. Without downloads it says so.
     */
    public static void showDownloads(app.chapter.AppContainer container, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1358939871);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            w0.b1_2 shelfState = w0.s_2.collectAsState(container.app.library().state, composer);
            java.util.List<app.data.model.DownloadItem> items = ((app.data.model.BookshelfState) shelfState.getValue()).items;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (padding, c, ch) -> {
                w0.r_2 inner = (w0.r_2) c;
                if (items == null || items.isEmpty()) {
                    app.reader.ui.ChoiceSetting.settingRow("\u6ca1\u6709\u4e0b\u8f7d\u4efb\u52a1", null, null, null, null,
                            inner, 0, 0);
                    return r8.a0_2.a;
                }
                for (app.data.model.DownloadItem item : items) {
                    String title = item.title != null && !item.title.isEmpty() ? item.title : item.name;
                    String status = item.status + " \u00b7 " + item.progress + "%"
                            + (item.error != null && !item.error.isEmpty() ? " \u00b7 " + item.error : "");
                    Object onClick = item.ref == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> {
                        container.openBook(item.ref);
                        return r8.a0_2.a;
                    };
                    app.reader.ui.ChoiceSetting.settingRow(title, status, null, onClick, null, inner, 0, 0);
                }
                return r8.a0_2.a;
            };
            components.Screens.Scaffold("\u4e0b\u8f7d\u7ba1\u7406", null, null, body, composer, 0, 4);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ActionRouter(container, changed, 19);
        }
    }
}
