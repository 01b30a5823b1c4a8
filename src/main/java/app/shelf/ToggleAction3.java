/*
 * A click action that combines a Boolean flag state with a call to p1.l_2.a on the controller, in
 * an order set by variant. Variants 0 to 2 flip the flag first and then call, and variant 3 calls
 * first and then flips. Variant 4 calls only if the flag was true before flipping. Any other
 * variant calls and then sets the flag to true instead of flipping it.
 */
package app.shelf;

import kotlin.Unit;

public final class ToggleAction3 implements f9.a_2 {
    public final int variant;
    public final p1.l_2 controller;
    public final w0.b1_2 flagState;

    public ToggleAction3(p1.l_2 controller, w0.b1_2 flagState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                w0.b1_2 flagState = this.flagState;
                // The flag must hold a non-null Boolean, or unboxing throws before the controller
                // is called.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                p1.l_2.a(this.controller);
                break;
            case 1:
                // Flips through LibraryScreensKt.toggleFlag instead of inline, then calls the
                // controller as in variant 0.
                LibraryScreensKt.toggleFlag(this.flagState);
                p1.l_2.a(this.controller);
                break;
            case 2:
                w0.b1_2 flagState2 = this.flagState;
                flagState2.setValue(!((Boolean) flagState2.getValue()).booleanValue());
                p1.l_2.a(this.controller);
                break;
            case 3:
                // The controller is called while the flag still holds its old value.
                p1.l_2.a(this.controller);
                w0.b1_2 flagState3 = this.flagState;
                flagState3.setValue(!((Boolean) flagState3.getValue()).booleanValue());
                break;
            case 4:
                w0.b1_2 flagState4 = this.flagState;
                boolean wasSet = ((Boolean) flagState4.getValue()).booleanValue();
                // Example: true leads to a controller call and the flag becoming false; false
                // means no call and the flag becoming true.
                if (wasSet) {
                    p1.l_2.a(this.controller);
                }
                flagState4.setValue(!((Boolean) flagState4.getValue()).booleanValue());
                break;
            default:
                p1.l_2.a(this.controller);
                // Assigns true even when the flag is already true, so repeated clicks leave it
                // true.
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
