// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name ea.d1_2 (a = INSTANCE, under aa.a_2).
package ea;

public final class d1_2 {
    public static final aa.a_2 a = aa.a_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private d1_2() {
    }
}
