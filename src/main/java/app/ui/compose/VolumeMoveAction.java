package app.ui.compose;

import app.chapter.AppContainer;
import runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A selected volume's chip in the move-to-shelf panel (app.ui.ComposeBlock kind 1): one per selected id. Tapping
 * it takes that volume out of the selection, so it stays where it is; the target shelf and the pending move
 * are left as they are.
 */
public final class VolumeMoveAction implements functions.Action {
    public final AppContainer container;
    public final String volumeId;
    public final MutableState selectedState;
    public final MutableState targetState;
    public final MutableState pendingState;
    public final int kind;

    public VolumeMoveAction(AppContainer container, String volumeId, MutableState selectedState, MutableState targetState,
            MutableState pendingState, int kind) {
        this.container = container;
        this.volumeId = volumeId;
        this.selectedState = selectedState;
        this.targetState = targetState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set selected = new LinkedHashSet((Set) selectedState.getValue());
        selected.remove(volumeId);
        selectedState.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
