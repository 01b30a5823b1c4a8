/*
 * Draws one button from captured values. onAction runs on click, and actionEnabled alone decides
 * whether the button is enabled; busy affects only the icon. The label is drawn on every path,
 * after the icon when there is one.
 */
package app.ui;

/**
 * The settings screens' bottom action bar: one button with the action's icon (left out while busy) and label,
 * enabled when the action is allowed; it runs onAction.
 */
public final class TopBarActions implements f9.e_2 {
    public final f9.a_2 onAction;
    public final boolean actionEnabled;
    public final boolean busy;
    public final x1.f_2 actionIcon;
    public final String actionLabel;
    public final int kind;

    public TopBarActions(f9.a_2 onAction, boolean actionEnabled, boolean busy, x1.f_2 actionIcon, String actionLabel,
            int kind) {
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.busy = busy;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // W's second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, and 1 or 3 gives true. When W returns false nothing is drawn and
        // composer.Z() runs instead.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k2.Emit.button(composer, "Button", onAction, null, actionEnabled,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        w0.r_2 c = (w0.r_2) inner;
                        // f0 gets one of two constants, chosen by the exact negation of the if
                        // below, and c.q(false) follows on both paths. Keep the two conditions in
                        // step when changing either one.
                        c.f0(busy || actionIcon == null ? -1337247741 : -1337247742);
                        if (!busy && actionIcon != null) {
                            t0.l3_2.b(actionIcon, null, null, 0L, inner, 48, 12);
                        }
                        c.q(false);
                        t0.gb_2.b(actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                inner, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
