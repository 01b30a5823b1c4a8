package app.search;

import app.ui.navigation.AppController;

/**
 * A bound reference to a no-argument method of its receiver, as the ranking screen passes it to
 * its top bar: variant 3 is the controller's back.
 */
public final class MethodReference extends g9.i_2 implements f9.a_2 {
    public final int variant;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant != 3) {
            throw new IllegalStateException("MethodReference variant " + variant);
        }
        ((AppController) getBoundReceiver()).back();
        return kotlin.Unit.INSTANCE;
    }
}
