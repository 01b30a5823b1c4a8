package app.auth;

/** A derived flag of a list (kind 0): whether it is scrolled away from its very top. */
public final class DerivedStateLambda implements f9.a_2 {
    public final x.s_2 listState;
    public final int kind;

    public DerivedStateLambda(x.s_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return listState.e.b.g() > 0 || listState.e.c.g() > 0;
    }
}
