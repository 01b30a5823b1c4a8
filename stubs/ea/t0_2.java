// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name ea.t0_2
// (addElement renamed l): the real class, also carrying the ca.g_2 name.
package ea;

import kotlinx.serialization.internal.GeneratedSerializer;

public class t0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ca.g_2 {
    public t0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
