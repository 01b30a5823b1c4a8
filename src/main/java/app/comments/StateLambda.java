package app.comments;

import kotlin.Unit;

/** The discover toolbar's menu button (kind 27) opens its menu; the menu's dismissal (kind 28) closes it. */
public final class StateLambda implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 expandedState;

    public StateLambda(int kind, w0.b1_2 expandedState) {
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(this.kind == 27 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
