package app.markdown;

/** The restart lambda of ProvideEditorLocals: provides the editor locals again around the same content. */
public final class ProvideEditorLocalsUpdate implements kotlin.jvm.functions.Function2 {
    public final a3.f0_2 value;
    public final boolean focused;
    public final int maxLength;
    public final boolean hasLimit;
    public final e1.i_2 content;
    public final int changed;

    public ProvideEditorLocalsUpdate(a3.f0_2 value, boolean focused, int maxLength, boolean hasLimit, e1.i_2 content,
            int changed) {
        this.value = value;
        this.focused = focused;
        this.maxLength = maxLength;
        this.hasLimit = hasLimit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextEditorKt.ProvideEditorLocals(value, focused, maxLength, hasLimit, content, (w0.r_2) composer,
                w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
