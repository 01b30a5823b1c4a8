package app.reader;

/** Fixed composable pieces of the reader's list screens: the empty state of a result list. */
public final class ReaderSlots {
    /** Shown as the only item of a result list that has no items. */
    public static final e1.i_2 emptyState = new e1.i_2(new app.reader.ui2.ReaderComposables(13), false, 1408412537);
    /** The date picker dialog's confirm button label. */
    public static final e1.i_2 buttonLabel = app.reader.ui.ChoiceSetting.labelSlot(1408412538, "确定");
    /** The reading-theme preview's toolbar strip (shown in the toolbar colours). */
    public static final e1.i_2 previewContent = app.reader.ui.ChoiceSetting.textSlot(1408412539, "章节标题");

    private ReaderSlots() {
    }
}
