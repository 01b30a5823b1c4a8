/*
 * Runs one of two state updates, chosen by $r8$classId, over three MutableState objects captured
 * at construction. Id 0 clears the error and loading states when SettingsComponents.isChecked
 * reports the expanded state as not checked. Any other id flips the expanded boolean, sets the
 * error state to s8.u_2.d and passes the loading state to LibraryScreensKt.resetState.
 */
package app.ui;

import app.compose.MutableState;
import app.functional.Action;
import app.shelf.LibraryScreensKt;
import kotlin.Unit;

public final class ToggleAction implements Action {
    public final int $r8$classId;
    public final MutableState $errorState$delegate;
    public final MutableState $expanded$delegate;
    public final MutableState<Boolean> $isLoading$delegate;

    /**
     * Parameters map in order to expanded, error and loading, and the last int picks the branch.
     */
    public ToggleAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.$expanded$delegate = mutableState;
        this.$errorState$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
    }

    @Override // app.functional.Action
    public final Object run() {
        final MutableState mutableState = this.$isLoading$delegate;
        final MutableState mutableState2 = this.$errorState$delegate;
        final MutableState mutableState3 = this.$expanded$delegate;
        switch (this.$r8$classId) {
            case 0:
                // When the check is true, this run changes nothing.
                if (!SettingsComponents.isChecked((w0.b1_2) mutableState3)) {
                    mutableState2.setValue(null);
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Reads the expanded state as a Boolean and writes back its negation, so false
                // becomes true and true becomes false.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                mutableState2.setValue(s8.u_2.d);
                LibraryScreensKt.resetState(mutableState);
                return Unit.INSTANCE;
        }
    }
}
