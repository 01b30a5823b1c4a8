// Stand-in for kotlinx.serialization's Unit serializer (ObjectSerializer<kotlin.Unit>) under the name ea.q0.
package ea;

public interface q0 extends kotlinx.serialization.KSerializer<Object> {
}
