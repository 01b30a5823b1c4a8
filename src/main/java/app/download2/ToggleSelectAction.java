/*
 * A click action that sets the controller's active flag: kind 0 calls setActive(true), and any
 * other kind calls setActive(false). Neither does anything while $downloadedState is true.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectAction implements Function0 {
    public final int kind;
    public final boolean $downloadedState;
    public final DownloadController $this_ScaleIconFactory;

    public ToggleSelectAction(boolean z, DownloadController downloadController, int i) {
        this.kind = i;
        this.$downloadedState = z;
        this.$this_ScaleIconFactory = downloadController;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case, so kind 1 and every other value take the default branch.
        switch (this.kind) {
            case 0:
                if (!this.$downloadedState) {
                    this.$this_ScaleIconFactory.setActive(true);
                }
                return Unit.INSTANCE;
            default:
                if (!this.$downloadedState) {
                    this.$this_ScaleIconFactory.setActive(false);
                }
                return Unit.INSTANCE;
        }
    }
}
