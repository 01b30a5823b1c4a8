/*
 * A no-argument action that updates two Boolean state holders and then calls
 * ContentModifier.release on the stored scope. Kind 0 flips enabledState only while visibleState
 * is false. Kind 1 sets visibleState to false and hands enabledState to
 * LibraryScreensKt.resetState. Any other kind sets both holders to false.
 */
package app.shelf;

import app.focus.ContentModifier;
import app.function.Action;
import app.runtime.MutableState;
import kotlin.Unit;

public final class ToggleAction2 implements Action {
    public final int kind;
    public final ContentModifier scope;
    public final MutableState visibleState;
    public final MutableState enabledState;

    public ToggleAction2(ContentModifier scope, MutableState visibleState, MutableState enabledState, int i) {
        this.kind = i;
        this.scope = scope;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When visibleState is true, nothing changes and release is not called.
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    MutableState enabledState = this.enabledState;
                    // Reads the current value and stores its negation, so true becomes false and
                    // false becomes true.
                    enabledState.setValue(Boolean.valueOf(!((Boolean) enabledState.getValue()).booleanValue()));
                    ContentModifier.release(this.scope);
                }
                return Unit.INSTANCE;
            case 1: {
                Boolean off = Boolean.FALSE;
                this.visibleState.setValue(off);
                // The state is reset through the helper rather than by setting it here directly.
                LibraryScreensKt.resetState(this.enabledState);
                ContentModifier.release(this.scope);
                break;
            }
            default: {
                Boolean off = Boolean.FALSE;
                this.visibleState.setValue(off);
                this.enabledState.setValue(off);
                // The release comes after both writes, as in the other branches.
                ContentModifier.release(this.scope);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
