/*
 * Callback that sets visible to false and then calls moveKey on the ReorderController for key.
 * Mode 0 passes -1 and any other mode passes 1. In both branches the state is updated before the
 * move.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableState;

public final class DialogDismissAction implements Function0 {
    public final int mode;
    public final ReorderController dialog;
    public final String key;
    public final MutableState visible;

    public DialogDismissAction(ReorderController reorderController, String str, MutableState mutableState, int i) {
        this.mode = i;
        this.dialog = reorderController;
        this.key = str;
        this.visible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.dialog.moveKey(-1, this.key);
                return Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.dialog.moveKey(1, this.key);
                return Unit.INSTANCE;
        }
    }
}
