// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name ea.g_2 (a = INSTANCE; hands on to the real one).
package ea;

public final class g_2 extends Delegating {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
