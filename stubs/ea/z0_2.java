// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its R8 name ea.z0_2
// (a = the original descriptor; real descriptors reach the code wrapped by ca.g_2.of).
package ea;

public abstract class z0_2 implements ca.g_2 {
    public final ca.g_2 a;

    protected z0_2(ca.g_2 original) {
        this.a = original;
    }
}
