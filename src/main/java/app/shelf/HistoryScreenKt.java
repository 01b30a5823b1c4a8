package app.shelf;

/** The button contents of the cloud favourites' filter panel (ShelfFilterBar). */
public final class HistoryScreenKt {
    private HistoryScreenKt() {
    }

    /** The source row's button: inverts the chosen sources. */
    public static final e1.i_2 sourceActionContent = app.reader.ui.ChoiceSetting.textSlot(-1842571001, "\u53cd\u9009");
    /** The panel's confirm button: every filter back to 全部. */
    public static final e1.i_2 confirmContent = app.reader.ui.ChoiceSetting.textSlot(-1842571002, "\u91cd\u7f6e");
    /** The panel's cancel button: closes the panel. */
    public static final e1.i_2 cancelContent = app.reader.ui.ChoiceSetting.textSlot(-1842571003, "\u6536\u8d77");
}
