/*
 * Reads showPassword once per invocation and derives the click action, the icon and its
 * description from that single read, so all three agree on one value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import runtime.MutableState;

/** The trailing icon of the password field: shows or hides the password (disabled while the form is busy). */
public final class TrailingIconContent implements Function2<Object, Object, Object> {
    private final MutableState showPassword;
    private final boolean enabled;

    public TrailingIconContent(int kind, MutableState showPassword, boolean enabled) {
        this.showPassword = showPassword;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Boolean state value counts as hidden, because only Boolean.TRUE equals
        // TRUE.
        boolean shown = Boolean.TRUE.equals(showPassword.getValue());
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            // Sets the negation of shown as it was read when this invocation ran, not of the
            // state's value at click time.
            showPassword.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        };
        k2.Emit.button(composer, "IconButton", toggle, null, enabled, (Function2<Object, Object, Object>) (c, f) -> {
            t0.l3_2.b(x1.f_2.named(shown ? "Filled.VisibilityOff" : "Filled.Visibility"),
                    shown ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
