package common;

/** An action that does nothing (kind 6: a dialog confirm whose work is done by the dialog itself). */
public final class EmptyAction implements f9.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
