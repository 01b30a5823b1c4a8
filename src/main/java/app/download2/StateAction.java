package app.download2;

import compose.runtime.MutableState;

/**
 * The reader's chapter cache form's value callbacks: each writes the new value into its state - kind 13 the first
 * chapter's text, kind 14 the last chapter's text, kind 15 the 仅 Wi-Fi 缓存 switch.
 */
public final class StateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
