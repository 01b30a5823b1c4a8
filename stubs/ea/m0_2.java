// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name ea.m0_2 (a = INSTANCE; hands on to the real one).
package ea;

public final class m0_2 extends Delegating {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
