// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name da.c_2 (beginStructure renamed b, decodeNotNullMark i, decodeSerializableValue f).
// Real values entering this name are wrapped by of(); the wrapper hands everything on.
package da;

/**
 * b, i and f pass their calls to beginStructure, decodeNotNullMark and decodeSerializableValue.
 * of() keeps null and values of this type, and wraps any other decoder in a forwarding Wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public interface c_2 extends kotlinx.serialization.encoding.Decoder {

    // Unlike the library's beginStructure, b returns the result inside an a_2 Wrapper unless it
    // already is an a_2.
    default da.a_2 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return da.a_2.of(beginStructure(descriptor));
    }

    default boolean i() {
        return decodeNotNullMark();
    }

    default Object f(kotlinx.serialization.DeserializationStrategy deserializer) {
        return decodeSerializableValue(deserializer);
    }

    static c_2 of(kotlinx.serialization.encoding.Decoder real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements c_2 {
        public final kotlinx.serialization.encoding.Decoder real;

        Wrapper(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public java.lang.Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public java.lang.String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.decodeEnum(a0);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.decodeInline(a0);
        }

        @Override
        public kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.beginStructure(a0);
        }

        @Override
        public <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> a0) {
            return real.decodeSerializableValue(a0);
        }

        @Override
        public <T> T decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> a0) {
            return real.decodeNullableSerializableValue(a0);
        }


        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
