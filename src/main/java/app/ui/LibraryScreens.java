package app.ui;

import app.webdav.sync.SyncConflict;

/** The library screens' texts the sync conflict rows show. */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** Where a conflicting entry came from, as the conflict row names it (see SyncActions.describeSource). */
    public static String describeSource(Object shelfState, SyncConflict conflict) {
        return SyncActions.describeSource((app.compose.BooleanState) shelfState, conflict);
    }
}
