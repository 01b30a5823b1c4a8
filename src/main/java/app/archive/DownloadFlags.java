package app.archive;

import androidx.compose.runtime.MutableState;

/** The busy flag of the archive export, kept in a composable state. */
public final class DownloadFlags {
    private DownloadFlags() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
