package app.actions;

import kotlin.Unit;

/**
 * A button's action that puts a value into a state (kind 3: an article's 编辑/删除 button puts the article into
 * the state its confirmation reads).
 */
public final class StateActionLambda implements f9.a_2 {
    public final int kind;
    public final Object value;
    public final w0.b1_2 state;

    public StateActionLambda(int kind, Object value, w0.b1_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
