package app.forum;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** A forum toggle button's action: flips the Boolean state (kind 26: show or hide a post's replies). */
public final class ForumStateAction implements Function0<Object> {
    private final MutableState state;

    public ForumStateAction(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
