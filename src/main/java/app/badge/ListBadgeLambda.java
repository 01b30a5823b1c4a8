package app.badge;

import kotlin.Unit;

/** A toggle button's action: hands the opposite of the current flag to the flag's setter. */
public final class ListBadgeLambda implements f9.a_2 {
    public final f9.c_2 setter;
    public final boolean current;
    public final int kind;

    public ListBadgeLambda(f9.c_2 setter, boolean current, int kind) {
        this.setter = setter;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.setter.i(!this.current);
        return Unit.INSTANCE;
    }
}
