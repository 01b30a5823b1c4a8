// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name ea.d1_2 (a = INSTANCE; hands on to the real one).
package ea;

public final class d1_2 extends Delegating {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
