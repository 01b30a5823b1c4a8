package app.download2;

/** The download screen's UI state as its toolbar reads it: whether a load is running. */
public final class ScreenUiState {
    public final boolean loading;

    public ScreenUiState(boolean loading) {
        this.loading = loading;
    }
}
