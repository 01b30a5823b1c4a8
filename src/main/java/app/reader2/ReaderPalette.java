package app.reader2;

/** Slots of the reader's tap-zone guide (ReaderOverlayContent2). */
public final class ReaderPalette {
    private ReaderPalette() {
    }

    /** The guide's dismiss button label (知道了: close the guide). */
    public static final e1.i_2 dismissButtonContent = app.reader.ui.ChoiceSetting.labelSlot(-1389203580, "\u77e5\u9053\u4e86");
}
