package sync;

/**
 * Where a reading-progress comparison lands: value is the chapter id the reader opens at (null for
 * the book's start). The progress toolbar (app.ui.compose.ToolbarContent) hands it on as an
 * app.sync2.Input.
 */
public class SyncResult {
    public final String value;

    public SyncResult(String value) {
        this.value = value;
    }
}
