/*
 * Captures the container, the show flag and the changed flags so that invoking it with a composer
 * calls showUpdateCheck again with them.
 */
package screens;

import app.chapter.AppContainer;

/** The update check's restart (kind 0): composes AppUiKt.showUpdateCheck again with the same arguments. */
public final class UpdateCheckScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppContainer container;
    public final boolean show;
    public final int changed;
    public final int kind;

    public UpdateCheckScope(AppContainer container, boolean show, int changed, int kind) {
        this.container = container;
        this.show = show;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is or-ed into the captured flags before w0.s_2.P receives them; the second
        // argument and kind are not read.
        AppUiKt.showUpdateCheck(container, show, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
