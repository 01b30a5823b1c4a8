package app.shelf;

import app.reader.ui.PreferenceSwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a switch with a saved value: composes PreferenceSwitchKt.showSwitchWithSummary again. */
public final class SwitchWithSummaryRestart implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Boolean savedValue;
    public final Function1 onChange;
    public final int changed;

    public SwitchWithSummaryRestart(String title, String summary, boolean checked, Boolean savedValue, Function1 onChange, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.savedValue = savedValue;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PreferenceSwitchKt.showSwitchWithSummary(title, summary, checked, savedValue, onChange, (w0.Composer) composer,
                w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
