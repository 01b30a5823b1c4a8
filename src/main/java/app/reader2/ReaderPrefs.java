package app.reader2;

/** The reader preferences' composable singletons. */
public final class ReaderPrefs {
    private ReaderPrefs() {
    }

    /** The label of the button opening the reader's options: 选项. */
    public static final e1.i_2 optionsButtonContent = app.reader.ui.ChoiceSetting.labelSlot(-1627360001, "\u9009\u9879");
}
