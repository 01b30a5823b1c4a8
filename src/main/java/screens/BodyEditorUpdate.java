/*
 * Holds the arguments of one MarkdownBodyEditor call so that invoking it with a composer calls the
 * editor again with them, maxLength passed on as is, even when null.
 */
package screens;

import app.markdown.TextEditorKt;

/** The restart lambda of the markdown body editor: composes TextEditorKt.MarkdownBodyEditor again. */
public final class BodyEditorUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final f9.c_2 onTextChange;
    public final float height;
    public final Integer maxLength;
    public final int changed;

    public BodyEditorUpdate(String text, f9.c_2 onTextChange, float height, Integer maxLength, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.height = height;
        this.maxLength = maxLength;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is or-ed into the captured flags before they are converted and passed on; the
        // force argument is not read, so every call reuses the captured text, callback and height.
        TextEditorKt.MarkdownBodyEditor(text, onTextChange, height, maxLength, (w0.r_2) composer,
                w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
