package editor;

import app.markdown.TextEditorKt;

import markdown.MarkdownTemplate;

/**
 * The markdown editor's format action: applies the chosen template to the current value and hands the result
 * on (a block template, 评分 or 折叠内容, on lines of its own). The new value becomes the field's value and the
 * pending value (the one sent but not yet echoed back as text), onTextChange gets its text, and the field takes
 * the focus again.
 */
public final class FormatHandler implements f9.c_2 {
    public final a3.f0_2 value;
    public final boolean blockMode;
    public final p1.v_2 focusRequester;
    public final l2.r2_2 keyboard;
    public final w0.b1_2 pendingState;
    public final f9.c_2 onTextChange;
    public final w0.b1_2 valueState;

    public FormatHandler(a3.f0_2 value, boolean blockMode, p1.v_2 focusRequester, l2.r2_2 keyboard,
            w0.b1_2 pendingState, f9.c_2 onTextChange, w0.b1_2 valueState) {
        this.value = value;
        this.blockMode = blockMode;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.pendingState = pendingState;
        this.onTextChange = onTextChange;
        this.valueState = valueState;
    }

    @Override
    public Object i(Object chosen) {
        MarkdownTemplate template = (MarkdownTemplate) chosen;
        a3.f0_2 next = TextEditorKt.applyTemplate(value, template, Integer.MAX_VALUE);
        valueState.setValue(next);
        pendingState.setValue(next);
        onTextChange.i(next.a.e);
        p1.v_2.a(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
