package app.reader.ui;

/** Scrolling helpers of the reader's composables; the component library's scrollbar modifier. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** The modifier scrolled vertically by the state. */
    public static Object verticalScroll(Object modifier, Object scrollState, Object composer, int changed) {
        return ChoiceSetting.scrollbar(modifier, scrollState, composer, changed);
    }
}
