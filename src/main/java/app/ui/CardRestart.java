/*
 * Keeps the inputs of one settingsCard call and replays them whenever f runs, so the card draws
 * again with the same modifier, shape and content.
 */
package app.ui;

/** Restarts the settings card with the captured arguments and defaults. */
public final class CardRestart implements f9.e_2 {
    public final k1.s_2 modifier;
    public final r1.l0_2 shape;
    public final e1.i_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardRestart(k1.s_2 modifier, r1.l0_2 shape, e1.i_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The changedArg given to f is ignored; the captured changed, with its lowest bit set, is
        // passed on instead, and kind plays no part.
        SettingsComponents.settingsCard(modifier, shape, content, (w0.r_2) composer, w0.s_2.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
