// Stand-in for kotlinx.serialization.KSerializer under the readable name serial.Serializer (see aa.a_2).
package serial;

public interface Serializer extends aa.a_2 {
}
