package app.ui;

/**
 * Semantics of a per-book switch (kind 3): when its value differs from the default setting (savedValue), the row
 * tells so in its state description.
 */
public final class ToggleStateLambda implements f9.c_2 {
    public final Boolean savedValue;
    public final boolean modified;
    public final int kind;

    public ToggleStateLambda(Boolean savedValue, boolean modified, int kind) {
        this.savedValue = savedValue;
        this.modified = modified;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (this.modified) {
            s2.x_2.k(receiver, "与默认设置不同");
        }
        return r8.a0_2.a;
    }
}
