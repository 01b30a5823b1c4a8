package app.shelf;

/** The shelf's composable singletons: the labels of the "ready to read" card's buttons. */
public final class ShelfComposableSingletons {
    private ShelfComposableSingletons() {
    }

    /** The card's header button, which clears the selection and so closes the card: 关闭. */
    public static final e1.i_2 headerActionContent = app.reader.ui.ChoiceSetting.labelSlot(-1436378001, "\u5173\u95ed");

    /** The button under each listed book, which opens it: 开始阅读. */
    public static final e1.i_2 bookActionContent = app.reader.ui.ChoiceSetting.labelSlot(-1436378002, "\u5f00\u59cb\u9605\u8bfb");
}
