package app.reader.ui;

import kotlin.Unit;

/**
 * The trailing part of a per-book switch row: the switch (the row itself handles taps) and, when the value differs
 * from the default setting (savedValue), a short note in the primary colour.
 */
public final class SwitchContent implements f9.e_2 {
    public final boolean checked;
    public final boolean modified;
    public final Boolean savedValue;
    public final app.motion.ThemeColors colors;

    public SwitchContent(boolean checked, boolean modified, Boolean savedValue, app.motion.ThemeColors colors) {
        this.checked = checked;
        this.modified = modified;
        this.savedValue = savedValue;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (this.modified) {
                t0.gb_2.b("与默认设置不同", null, this.colors != null ? this.colors.primary : 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
            app.motion.x9.a(this.checked, null, null, Boolean.TRUE, null, composer, 0, 8);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
