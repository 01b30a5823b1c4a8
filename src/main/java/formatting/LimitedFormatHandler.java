package formatting;

import app.markdown.TextEditorKt;

import markdown.MarkdownTemplate;

/**
 * The body editor's format action: applies the chosen template to the current value unless the result would be
 * longer than maxLength (no bound without one). The new value becomes the field's value and the pending value,
 * onTextChange gets its text, and the field takes the focus again.
 */
public final class LimitedFormatHandler implements f9.c_2 {
    public final a3.f0_2 value;
    public final Integer maxLength;
    public final f9.c_2 onTextChange;
    public final p1.v_2 focusRequester;
    public final l2.r2_2 keyboard;
    public final w0.b1_2 pendingState;
    public final w0.b1_2 valueState;

    public LimitedFormatHandler(a3.f0_2 value, Integer maxLength, f9.c_2 onTextChange, p1.v_2 focusRequester,
            l2.r2_2 keyboard, w0.b1_2 pendingState, w0.b1_2 valueState) {
        this.value = value;
        this.maxLength = maxLength;
        this.onTextChange = onTextChange;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.pendingState = pendingState;
        this.valueState = valueState;
    }

    @Override
    public Object i(Object chosen) {
        MarkdownTemplate template = (MarkdownTemplate) chosen;
        a3.f0_2 next = TextEditorKt.applyTemplate(value, template, maxLength != null ? maxLength : Integer.MAX_VALUE);
        if (next != value) {
            valueState.setValue(next);
            pendingState.setValue(next);
            onTextChange.i(next.a.e);
        }
        p1.v_2.a(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
