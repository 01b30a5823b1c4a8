package app.common;

/**
 * Button labels of the chapter-range dialog (SearchBarContent mode 2): the button that starts caching the chosen
 * range of chapters for offline reading (ImportTask label 3).
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final e1.i_2 searchButtonContent = app.reader.ui.ChoiceSetting.labelSlot(-1403853460,
            "\u5f00\u59cb\u7f13\u5b58");
}
