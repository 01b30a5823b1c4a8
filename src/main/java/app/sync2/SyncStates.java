package app.sync2;

import java.util.List;

/** The reading statuses as the status filter lists them: the same list as SortOptions.labels. */
public final class SyncStates {
    public static final List<String> statuses = SortOptions.labels;

    private SyncStates() {
    }
}
