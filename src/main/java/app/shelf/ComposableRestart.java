/*
 * Keeps a preference switch's arguments so the composer can call showSwitch again with the same
 * title, summary, checked state and handler when this scope recomposes.
 */
package app.shelf;

import app.reader.ui.PreferenceSwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a preference switch (kind 1): composes PreferenceSwitchKt.showSwitch again with its arguments. */
public final class ComposableRestart implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onChange;
    /**
     * The caller's changed flags from the first composition, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ComposableRestart(String title, String summary, boolean checked, Function1 onChange, int changed, int kind) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; or-ing 1 into the saved flags forces the switch to
        // recompose rather than skip.
        PreferenceSwitchKt.showSwitch(title, summary, checked, onChange, (w0.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
