// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name ea.g_2 (a = INSTANCE, under aa.a_2).
package ea;

public final class g_2 {
    public static final aa.a_2 a = aa.a_2.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private g_2() {
    }
}
