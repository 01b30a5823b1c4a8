// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name
// generated.StructDescriptor (also a descriptors.Descriptor).
package generated;

public class StructDescriptor extends ea.t0_2 implements descriptors.Descriptor {
    public StructDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
