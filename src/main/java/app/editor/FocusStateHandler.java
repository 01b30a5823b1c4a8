package app.editor;

import kotlin.Unit;

/**
 * A text field's focus-change handler (onFocusChanged): records in the focus state whether the field is
 * focused now. The text state is kept with it (the field it watches).
 */
public final class FocusStateHandler implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 focused;
    public final w0.b1_2 textState;

    public FocusStateHandler(int kind, w0.b1_2 focused, w0.b1_2 textState) {
        this.kind = kind;
        this.focused = focused;
        this.textState = textState;
    }

    @Override
    public Object i(Object state) {
        this.focused.setValue(((focusstate.FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
