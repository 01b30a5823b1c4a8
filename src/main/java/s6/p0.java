package s6;

import app.reader.ui.ChoiceSetting;

/**
 * The app's shared components (app.reader.ui.ChoiceSetting) under their compiled R8 name s6.p0, as the settings
 * screens call them: the settings row (C), the lazy column (d), the alert dialog (a), the confirmation
 * dialog (p) and the one-line input dialog (J).
 */
public final class p0 {
    private p0() {
    }

    /** Settings row (title, subtitle, icon, onClick, trailing, composer, changed, defaults). */
    public static void C(String title, String subtitle, Object icon, f9.a_2 onClick, Object trailing, w0.r_2 composer,
            int changed, int defaults) {
        ChoiceSetting.settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    /** Lazy column (modifier, state, padding, arrangement, alignment, fling, scrollEnabled, content, ...). */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, Object scrollEnabled, Object content, w0.r_2 composer, int changed, int defaults) {
        ChoiceSetting.AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled,
                content, composer, changed, defaults);
    }

    /** Alert dialog (onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, ...). */
    public static void a(f9.a_2 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, w0.r_2 composer, int changed, int defaults) {
        app.motion.e7_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, null, null, null,
                null, null, null, composer, changed, 0, defaults);
    }

    /**
     * Confirmation dialog: the title, the message, a button with the confirm label running onConfirm, then
     * closing the dialog (onDismiss), and a cancel button running onDismiss.
     */
    public static void p(String title, String message, f9.a_2 onDismiss, String confirmLabel, f9.a_2 onConfirm,
            w0.r_2 composer, int changed) {
        f9.a_2 confirm = () -> {
            onConfirm.a();
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        a(onDismiss, textButton(confirmLabel, confirm), null, textButton("\u53d6\u6d88", onDismiss), null,
                text(title), text(message), null, composer, 0, 0);
    }

    /**
     * Input dialog for one line: the title, a field whose placeholder is the hint, starting from initial (empty
     * when null); confirming hands the trimmed text to onConfirm unless it is blank, then closes.
     */
    public static void J(String title, String hint, String initial, f9.a_2 onDismiss, f9.c_2 onConfirm,
            w0.r_2 composer, int changed, int defaults) {
        composer.h0(-1250364217);
        w0.b1_2 value = (w0.b1_2) materialkit.M3.remember(composer,
                () -> w0.s_2.E(initial == null ? "" : initial));
        f9.a_2 confirm = () -> {
            String entered = ((String) value.getValue()).trim();
            if (!entered.isEmpty()) {
                onConfirm.i(entered);
            }
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            f9.c_2 onValueChange = v -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            };
            t0.o6_2.b(value.getValue(), onValueChange, null, null, null, null, text(hint), null, null, null, null,
                    null, null, null, null, null, null, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        a(onDismiss, textButton("\u786e\u5b9a", confirm), null, textButton("\u53d6\u6d88", onDismiss), null,
                text(title), body, null, composer, 0, 0);
        composer.q(false);
    }

    static Object text(String text) {
        if (text == null) {
            return null;
        }
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    static Object textButton(String label, Object onClick) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            k2.Emit.button(c, "TextButton", onClick, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0,
                                0, 262142);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
    }
}
