/*
 * Slider helper with two modes picked by kind. Kind 0 fills a semantics receiver with actions, and
 * any other kind takes a new float value. Both modes share valueState and onValueChange, and both
 * add their extra behaviour only when enabled is false.
 */
package app.reader.ui;

import app.comments.StateToggleAction;
import app.ui.NoteInputContent;
import kotlin.Unit;

public final class SliderSemanticsHandler implements f9.c_2 {
    public final int kind;
    public final boolean enabled;
    public final w0.b1_2 valueState;
    public final w0.b1_2 onValueChange;

    public SliderSemanticsHandler(boolean enabled, w0.b1_2 valueState, w0.b1_2 onValueChange, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object i(Object p1) {
        switch (kind) {
            case 0: {
                s2.z_2 receiver = (s2.z_2) p1;
                g9.k_2.g(receiver, "$this$semantics");
                NoteInputContent increaseCallback = new NoteInputContent(4, valueState, enabled);
                receiver.a(s2.m_2.d, new s2.a_2(null, increaseCallback));
                // The two StateToggleAction entries, modes 1 and 2, both wrap onValueChange and
                // are registered under the keys s2.m_2.y and s2.m_2.A.
                if (!enabled) {
                    StateToggleAction decreaseCallback = new StateToggleAction(1, onValueChange);
                    receiver.a(s2.m_2.y, new s2.a_2(null, decreaseCallback));
                    StateToggleAction increaseAction = new StateToggleAction(2, onValueChange);
                    receiver.a(s2.m_2.A, new s2.a_2(null, increaseAction));
                }
                return Unit.INSTANCE;
            }
            default: {
                float value = ((Float) p1).floatValue();
                // valueState is updated first, and then the callback held in onValueChange
                // receives the same c2.c_2.W result.
                valueState.setValue(c2.c_2.W(value));
                if (!enabled) {
                    f9.c_2 changeCallback = (f9.c_2) onValueChange.getValue();
                    changeCallback.i(c2.c_2.W(value));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
