package app.reorder;

import kotlin.jvm.functions.Function1;

/** Focus helpers of the editors. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Moves focus to the target field (through the caller's focus callback); the keyboard follows the focus. */
    public static void requestFocus(Function1 onFocus, Object target, Object keyboard) {
        onFocus.invoke(target);
    }
}
