package app.ui;

import kotlin.Unit;

/**
 * A button's label that shows a captured value as its text (app.ui.ComposeBlock kind 1 gives kind 3 with a
 * shelf folder's name). Called as the button's RowScope content (scope, composer, changed).
 */
public final class ButtonLabelWrapper implements f9.f_2 {
    public final int kind;
    public final Object value;

    public ButtonLabelWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        app.motion.gb_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (w0.r_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
