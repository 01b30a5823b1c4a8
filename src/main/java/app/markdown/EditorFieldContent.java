package app.markdown;

/**
 * The markdown editor's text field: shows value with the placeholder while empty, on one line when singleLine.
 * An edit becomes the field's value and the pending value, and onTextChange gets the new text. The field is
 * focused through focusRequester and reports its focus into focusedState.
 */
public final class EditorFieldContent implements kotlin.jvm.functions.Function2 {
    public final p1.v_2 focusRequester;
    public final w0.b1_2 pendingState;
    public final a3.f0_2 value;
    public final boolean blockMode;
    public final w0.b1_2 valueState;
    public final f9.c_2 onTextChange;
    public final boolean singleLine;
    public final w0.b1_2 focusedState;
    public final String placeholder;

    public EditorFieldContent(p1.v_2 focusRequester, w0.b1_2 pendingState, a3.f0_2 value, boolean blockMode,
            w0.b1_2 valueState, f9.c_2 onTextChange, boolean singleLine, w0.b1_2 focusedState, String placeholder) {
        this.focusRequester = focusRequester;
        this.pendingState = pendingState;
        this.value = value;
        this.blockMode = blockMode;
        this.valueState = valueState;
        this.onTextChange = onTextChange;
        this.singleLine = singleLine;
        this.focusedState = focusedState;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            f9.c_2 onValueChange = next -> {
                a3.f0_2 edited = (a3.f0_2) next;
                valueState.setValue(edited);
                pendingState.setValue(edited);
                onTextChange.i(edited.a.e);
                return kotlin.Unit.INSTANCE;
            };
            k1.s_2 modifier = EditorFields.fieldModifier(focusRequester, focusedState);
            Object placeholderContent = placeholder == null ? null : EditorFields.text(placeholder);
            t0.o6_2.b(value, onValueChange, modifier, true, null, null, placeholderContent, null, null, null, null, null,
                    singleLine, null, null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
