// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name descriptors.Descriptor.
package descriptors;

public interface Descriptor extends ca.g_2 {
}
