package app.markdown;

/**
 * The body editor's text field: as tall as the available height allows (visibleLines lines), shown with the
 * character count against the limit. An edit becomes the field's value and the pending value, and onTextChange
 * gets the new text; the count and limit are shown by the caller, the placeholder 正文 by the field. The field is focused through focusRequester
 * and reports its focus into focusedState.
 */
public final class CountedEditorFieldContent implements kotlin.jvm.functions.Function2 {
    public final float available;
    public final p1.v_2 focusRequester;
    public final w0.b1_2 pendingState;
    public final a3.f0_2 value;
    public final int visibleLines;
    public final int count;
    public final int limit;
    public final Integer maxLength;
    public final w0.b1_2 valueState;
    public final f9.c_2 onTextChange;
    public final w0.b1_2 focusedState;

    public CountedEditorFieldContent(float available, p1.v_2 focusRequester, w0.b1_2 pendingState, a3.f0_2 value,
            int visibleLines, int count, int limit, Integer maxLength, w0.b1_2 valueState, f9.c_2 onTextChange,
            w0.b1_2 focusedState) {
        this.available = available;
        this.focusRequester = focusRequester;
        this.pendingState = pendingState;
        this.value = value;
        this.visibleLines = visibleLines;
        this.count = count;
        this.limit = limit;
        this.maxLength = maxLength;
        this.valueState = valueState;
        this.onTextChange = onTextChange;
        this.focusedState = focusedState;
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
            // The placeholder 正文 shows while the field is empty (and names the field).
            e1.i_2 placeholder = new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                t0.gb_2.b("\u6b63\u6587", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, false, -878216407);
            t0.o6_2.b(value, onValueChange, modifier, true, null, null, placeholder, null, null, null, null, null, false,
                    visibleLines, visibleLines, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
