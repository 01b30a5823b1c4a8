// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name ea.g0_2 (a = INSTANCE; hands on to the real one).
package ea;

public final class g0_2 extends Delegating {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
