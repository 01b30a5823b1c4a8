package app.backup;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which source line requests go through: the site itself or its mirror. The login sessions ask it
 * for the current line before each request; the settings page shows it.
 */
public final class SourceSettings {

    /** The current line; a new install starts on the site itself, with no access token. */
    public final MutableStateFlow<SourceSelection> selection =
            StateFlowKt.MutableStateFlow(new SourceSelection(SourceType.ORIGINAL, 0L, false));

    public SourceSelection currentSelection() {
        return selection.getValue();
    }
}
