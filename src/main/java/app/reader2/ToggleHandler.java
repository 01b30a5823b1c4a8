/*
 * Click action with two outcomes. When enabled, it sets inputText to the empty string and calls
 * a3.s_2.s on listState with 1; otherwise it sets checked to true. Both mode branches run the same
 * steps, so the mode value does not change the outcome.
 */
package app.reader2;

import kotlin.Unit;

public final class ToggleHandler implements f9.a_2 {
    public final int mode;
    public final boolean enabled;
    public final w0.b1_2 inputText;
    public final w0.h1_2 listState;
    public final w0.b1_2 checked;

    public ToggleHandler(boolean z, w0.b1_2 mutableState, w0.h1_2 intState, w0.b1_2 mutableState2, int i10) {
        this.mode = i10;
        this.enabled = z;
        this.inputText = mutableState;
        this.listState = intState;
        this.checked = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    this.inputText.setValue("");
                    a3.s_2.s(this.listState, 1);
                } else {
                    this.checked.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.inputText.setValue("");
                    a3.s_2.s(this.listState, 1);
                } else {
                    this.checked.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
