package a7;

import kotlin.Unit;

/** R8-merged composable lambda over two values; kind 26 draws an icon (first) with its description (second). */
public final class p0 implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changed) {
        t0.l3_2.b(first, second, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
