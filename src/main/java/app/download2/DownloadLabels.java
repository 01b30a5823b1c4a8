package app.download2;

/**
 * The fixed content of the download list's rows and item menu: the menu rows' labels (open the
 * finished file in another app, export it to a picked place, share it, the download's details), their
 * leading icons, and the label of the button a running or waiting download shows (pause).
 */
public final class DownloadLabels {
    public static final e1.i_2 fileActionText = label(-1946901001, "用其他应用打开");
    public static final e1.i_2 launchActionText = label(-1946901002, "导出文件");
    public static final e1.i_2 secondFileActionText = label(-1946901003, "分享文件");
    public static final e1.i_2 targetActionText = label(-1946901004, "任务详情");
    public static final e1.i_2 activeButtonText = label(-1946901005, "暂停");
    public static final e1.i_2 targetActionIcon = icon(-1946901006, "Filled.Info");
    public static final e1.i_2 deleteActionIcon = icon(-1946901007, "Filled.Delete");

    private DownloadLabels() {
    }

    /** Closes (or opens) a row's menu: the menu's expanded state. */
    public static void dismiss(w0.b1_2 menuExpanded, boolean expanded) {
        DownloadScreens.setMenuExpanded(menuExpanded, expanded);
    }

    private static e1.i_2 label(int key, String text) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            materialkit.M3.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static e1.i_2 icon(int key, String name) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            t0.l3_2.b(x1.f_2.named(name), null, null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
