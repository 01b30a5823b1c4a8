// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name
// internal.ClassDescriptor (also a descriptors.Descriptor).
package internal;

public class ClassDescriptor extends ea.t0_2 implements descriptors.Descriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
