// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name ea.m0_2 (a = INSTANCE, under aa.a_2).
package ea;

public final class m0_2 {
    public static final aa.a_2 a = aa.a_2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private m0_2() {
    }
}
