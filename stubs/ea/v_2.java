// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its R8 name ea.v_2: a plugin descriptor of
// kind ENUM (elements are added by the caller).
package ea;

public class v_2 extends t0_2 {
    public v_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
