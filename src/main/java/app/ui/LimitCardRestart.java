/*
 * Re-runs the tag-limit card with the limit, tag count, save callback and flags captured when it
 * was built. The composer comes from the caller, and the captured changed value is passed on.
 */
package app.ui;

/** Restarts the tag-limit card with the captured arguments. */
public final class LimitCardRestart implements f9.e_2 {
    public final Integer limit;
    public final int tagCount;
    public final f9.c_2 onSave;
    public final int changed;
    public final int kind;

    public LimitCardRestart(Integer limit, int tagCount, f9.c_2 onSave, int changed, int kind) {
        this.limit = limit;
        this.tagCount = tagCount;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changedArg is not read. The captured changed value with bit 0 set goes to the card
        // instead.
        SettingsComponents.showTagLimitCard(limit, tagCount, onSave, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
