// Stand-in for an R8-merged Function0 under the name b.f0_2: kind 4 gives the rect it captured (a bringIntoView
// bounds provider).
package b;

public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("f0_2 kind " + kind);
        }
        return captured;
    }
}
