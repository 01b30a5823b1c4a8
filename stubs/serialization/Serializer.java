// Stand-in for kotlinx.serialization.KSerializer under the readable name serialization.Serializer (see aa.a_2).
package serialization;

public interface Serializer extends aa.a_2 {
}
