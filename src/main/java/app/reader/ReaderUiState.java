package app.reader;

/** What the reader screen allows right now: gestures on, the chapter content loaded, the pager at rest. */
public final class ReaderUiState {
    public final boolean gesturesEnabled;
    public final boolean contentLoaded;
    public final boolean pageSettled;

    public ReaderUiState(boolean gesturesEnabled, boolean contentLoaded, boolean pageSettled) {
        this.gesturesEnabled = gesturesEnabled;
        this.contentLoaded = contentLoaded;
        this.pageSettled = pageSettled;
    }
}
