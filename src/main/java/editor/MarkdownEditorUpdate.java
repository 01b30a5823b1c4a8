/*
 * Holds every argument of one MarkdownEditor call so the composition can rerun that exact call
 * later. invoke hands the held values back unchanged, casting the composer argument and ignoring
 * the second one.
 */
package editor;

import app.markdown.TextEditorKt;

/** The restart lambda of the markdown editor: composes TextEditorKt.MarkdownEditor again with the same arguments. */
public final class MarkdownEditorUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final f9.c_2 onTextChange;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean blockMode;
    public final Integer maxLength;
    public final e1.i_2 actions;
    public final int changed;
    public final int defaults;

    public MarkdownEditorUpdate(String text, f9.c_2 onTextChange, String placeholder, boolean singleLine, boolean blockMode,
            Integer maxLength, e1.i_2 actions, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.blockMode = blockMode;
        this.maxLength = maxLength;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags reworks the flags (for
        // example, 6 becomes 7), so the rerun is forced; defaults passes through as stored.
        TextEditorKt.MarkdownEditor(text, onTextChange, placeholder, singleLine, blockMode, maxLength, actions,
                (w0.r_2) composer, w0.s_2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
