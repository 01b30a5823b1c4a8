package state;



/** The initial value of a remembered state, by kind: 26 a closed dialog (false). */
public final class InitialState implements f9.a_2 {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return w0.s_2.E(Boolean.FALSE);
    }

    /** The same value under the R8 name (callers remember it as an f9.a_2). */
    @Override
    public Object a() {
        return invoke();
    }
}
