package editor;

import app.markdown.TextEditorKt;

import app.chapter.AppContainer;

/** The restart lambda of the markdown text view: composes TextEditorKt.MarkdownText again with the same arguments. */
public final class MarkdownTextUpdate implements kotlin.jvm.functions.Function2 {
    public final AppContainer config;
    public final String text;
    public final k1.s_2 modifier;
    public final e8.d_2 markwon;
    public final String baseUrl;
    public final f9.e_2 onRendered;
    public final int changed;
    public final int defaults;

    public MarkdownTextUpdate(AppContainer config, String text, k1.s_2 modifier, e8.d_2 markwon, String baseUrl,
            f9.e_2 onRendered, int changed, int defaults) {
        this.config = config;
        this.text = text;
        this.modifier = modifier;
        this.markwon = markwon;
        this.baseUrl = baseUrl;
        this.onRendered = onRendered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextEditorKt.MarkdownText(config, text, modifier, markwon, baseUrl, onRendered, (w0.r_2) composer,
                w0.s_2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
