/*
 * Toggles a string holder between one tag and the empty string: mode 0 uses offline, mode 1
 * layout, any other mode speech.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StringToggleAction implements Function0 {
    public final w0.k1_2 state;
    public final int mode;

    public StringToggleAction(w0.k1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                w0.k1_2 s = this.state;
                // Only the matching tag is cleared; any other content, such as layout under mode
                // 0, is replaced by offline rather than cleared.
                s.setValue(Intrinsics.areEqual((String) s.getValue(), "offline") ? "" : "offline");
                break;
            }
            case 1: {
                w0.k1_2 s = this.state;
                s.setValue(Intrinsics.areEqual((String) s.getValue(), "layout") ? "" : "layout");
                break;
            }
            default: {
                w0.k1_2 s = this.state;
                s.setValue(Intrinsics.areEqual((String) s.getValue(), "speech") ? "" : "speech");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
