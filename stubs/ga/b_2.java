// Stand-in for kotlinx.serialization's AbstractDecoder (as the JSON decoders extend it) under its R8 name ga.b_2:
// a Decoder (da.c_2: i = decodeNotNullMark, f = decodeSerializableValue).
package ga;

public interface b_2 extends da.c_2 {
}
