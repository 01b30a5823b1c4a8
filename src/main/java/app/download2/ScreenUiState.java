package app.download2;

import java.util.Collections;
import java.util.List;

/** The download screen's UI state: the queue's tasks (its DownloadStatus header) and whether a load is running. */
public final class ScreenUiState {
    public final List tasks;
    public final boolean loading;

    public ScreenUiState(boolean loading) {
        this(Collections.emptyList(), loading);
    }

    public ScreenUiState(List tasks, boolean loading) {
        this.tasks = tasks;
        this.loading = loading;
    }
}
