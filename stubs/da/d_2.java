// Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name da.d_2 (beginStructure renamed b).
// Real values entering this name are wrapped by of(); the wrapper hands everything on.
package da;

/**
 * b passes its call to beginStructure, and of() keeps null and values of this type and wraps any
 * other encoder in a Wrapper that forwards every call.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public interface d_2 extends kotlinx.serialization.encoding.Encoder {

    // Unlike beginStructure, b returns the composite encoder wrapped in a b_2 Wrapper unless it
    // already is a b_2.
    default da.b_2 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return da.b_2.of(beginStructure(descriptor));
    }

    static d_2 of(kotlinx.serialization.encoding.Encoder real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements d_2 {
        public final kotlinx.serialization.encoding.Encoder real;

        Wrapper(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            real.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            real.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean a0) {
            real.encodeBoolean(a0);
        }

        @Override
        public void encodeByte(byte a0) {
            real.encodeByte(a0);
        }

        @Override
        public void encodeShort(short a0) {
            real.encodeShort(a0);
        }

        @Override
        public void encodeChar(char a0) {
            real.encodeChar(a0);
        }

        @Override
        public void encodeInt(int a0) {
            real.encodeInt(a0);
        }

        @Override
        public void encodeLong(long a0) {
            real.encodeLong(a0);
        }

        @Override
        public void encodeFloat(float a0) {
            real.encodeFloat(a0);
        }

        @Override
        public void encodeDouble(double a0) {
            real.encodeDouble(a0);
        }

        @Override
        public void encodeString(java.lang.String a0) {
            real.encodeString(a0);
        }

        @Override
        public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            real.encodeEnum(a0, a1);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.encodeInline(a0);
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.beginStructure(a0);
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.beginCollection(a0, a1);
        }

        @Override
        public <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> a0, T a1) {
            real.encodeSerializableValue(a0, a1);
        }

        @Override
        public <T> void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> a0, T a1) {
            real.encodeNullableSerializableValue(a0, a1);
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
