// Stand-in for kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin object),
// under its R8 name ea.q0. Only its type is used: SerializerFactory has a constructor taking one.
package ea;

public final class q0 {
    private q0() {
    }
}
