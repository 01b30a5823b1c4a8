package state;

import kotlin.jvm.functions.Function0;

/** The initial value of a remembered state, by kind: 26 a closed dialog (false). */
public final class InitialState implements Function0<Object> {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return w0.s_2.E(Boolean.FALSE);
    }
}
