/*
 * Calls ChoiceSetting.IllustrationViewer again with the arguments captured at construction and the
 * composer it is given, then returns Unit. It holds no state beyond its final fields.
 */
package app.reader.ui;

import kotlin.Unit;

public final class IllustrationLayout implements f9.e_2 {
    public final e6.i_2 source;
    public final f9.a_2 onDismiss;
    public final k1.s_2 modifier;
    public final IllustrationColors colors;
    public final boolean enabled;
    public final boolean showPanButtons;
    public final boolean showLoadingText;
    public final boolean dismissible;
    public final f9.e_2 content;
    public final int changed;
    public final int defaults;

    public IllustrationLayout(e6.i_2 source, f9.a_2 onDismiss, k1.s_2 modifier, IllustrationColors colors,
            boolean enabled, boolean showPanButtons, boolean showLoadingText, boolean dismissible, f9.e_2 content,
            int changed, int defaults) {
        this.source = source;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.showPanButtons = showPanButtons;
        this.showLoadingText = showLoadingText;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer and otherwise ignored; the stored changed, with its
        // lowest bit set, goes through w0.s_2.P, while defaults is passed on unchanged.
        int updatedChanged = w0.s_2.P(changed | 1);
        ChoiceSetting.IllustrationViewer(source, onDismiss, modifier, colors, enabled, showPanButtons,
                showLoadingText, dismissible, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
