package app.actions;

/**
 * A click that hands a flag on. Kind 4 (the table of contents' order button) calls onToggle with the opposite of
 * the current order (reversed), so a click flips between reading order and reversed order.
 */
public final class ClickAction implements f9.a_2 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean value;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function1 onToggle, boolean value, int kind) {
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onToggle.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
