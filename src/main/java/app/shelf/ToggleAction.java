/*
 * Zero-argument action that flips a Boolean expanded state, sets mode to a fixed constant, resets
 * visible, and finally passes the focus manager to p1.l_2.a. Kind 0 and the other kind differ in
 * the mode constant and in how they read expanded and reset visible.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final p1.l_2 focusManager;
    public final MutableState expanded;
    public final MutableState mode;
    public final MutableState visible;

    public ToggleAction(
            p1.l_2 focusManager,
            MutableState expanded,
            MutableState mode,
            MutableState visible,
            int kind
    ) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.expanded = expanded;
        this.mode = mode;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Flipping is relative to the current value: false becomes true and a second call
                // brings it back to false. mode is set to the same constant in both directions.
                boolean nextExpanded = !((Boolean) this.expanded.getValue());
                this.expanded.setValue(nextExpanded);
                s8.u_2 nextMode = s8.u_2.d;
                this.mode.setValue(nextMode);
                LibraryScreensKt.clearVisible(this.visible);
                p1.l_2.a(this.focusManager);
                break;
            }
            default: {
                // Reads the state through LibraryScreensKt.isExpanded instead of casting getValue,
                // and later writes false to visible directly rather than calling clearVisible.
                boolean currentExpanded = LibraryScreensKt.isExpanded(this.expanded);
                boolean nextExpanded = !currentExpanded;
                this.expanded.setValue(nextExpanded);
                s8.v_2 nextMode = s8.v_2.d;
                this.mode.setValue(nextMode);
                Boolean nextVisible = Boolean.FALSE;
                this.visible.setValue(nextVisible);
                p1.l_2.a(this.focusManager);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
