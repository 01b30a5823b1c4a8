// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name ea.g0_2 (a = INSTANCE, under aa.a_2).
package ea;

public final class g0_2 {
    public static final aa.a_2 a = aa.a_2.of(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private g0_2() {
    }
}
