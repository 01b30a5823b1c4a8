package app.state;

/** The initial value of a local book page's saved tab (kind 29, rememberSaveable): the first tab. */
public final class InitialStateFactory implements f9.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new w0.h1_2(0);
    }
}
