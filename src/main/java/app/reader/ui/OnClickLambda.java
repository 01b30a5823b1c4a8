package app.reader.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click handler picked by kind. Kind 14 (the comment field): a click on the field focuses it, so the
 * field's focus state becomes true; the text state is left as it is.
 */
public final class OnClickLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableState<Boolean> focused;
    public final MutableState<?> textState;

    public OnClickLambda(int kind, MutableState<Boolean> focused, MutableState<?> textState) {
        this.kind = kind;
        this.focused = focused;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("OnClickLambda kind " + kind);
        }
        focused.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object position) {
        return invoke();
    }
}
