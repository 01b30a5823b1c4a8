package app.ui;

import app.chapter.AppContainer;

/** The bound reference container::back the settings screens pass as their back action. */
public final class BackReference extends g9.i_2 implements f9.a_2 {
    public final int kind;

    public BackReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((AppContainer) getBoundReceiver()).back();
        return kotlin.Unit.INSTANCE;
    }
}
