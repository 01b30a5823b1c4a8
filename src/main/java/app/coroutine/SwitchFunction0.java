package app.coroutine;

/**
 * The file's no-argument lambdas, one per kind. Kind 8 is the default of the LocalLifecycleOwner
 * composition local: reading it where no owner is provided is an error.
 */
public final class SwitchFunction0 implements f9.a_2 {
    public final int kind;

    public SwitchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
