// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its R8 name ca.b_2 (only the type is
// used so far; real descriptors reach the code wrapped by g_2.of).
package ca;

public abstract class b_2 implements g_2 {
}
