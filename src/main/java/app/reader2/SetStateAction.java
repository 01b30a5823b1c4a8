package app.reader2;

import androidx.compose.runtime.MutableState;

/** A button's action that turns a flag state on (kind 0: the chapter end's 下一分卷 prompt opens). */
public final class SetStateAction implements f9.a_2 {
    public final int kind;
    public final MutableState state;

    public SetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
