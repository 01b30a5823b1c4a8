// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name da.a_2 (renamed members below).
// Real values entering this name are wrapped by of(); the wrapper hands everything on.
package da;

/**
 * Each short-named default method passes its arguments unchanged to the library's CompositeDecoder
 * method, so a value behaves as the library decoder does. of() returns null and values already of
 * this type as they are, and puts any other decoder in a Wrapper that forwards every call to the
 * decoder it holds.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {

    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int m(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default String v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements a_2 {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        Wrapper(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            real.endStructure(a0);
        }

        @Override
        public boolean decodeSequentially() {
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.decodeElementIndex(a0);
        }

        @Override
        public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor a0) {
            return real.decodeCollectionSize(a0);
        }

        @Override
        public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeBooleanElement(a0, a1);
        }

        @Override
        public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeByteElement(a0, a1);
        }

        @Override
        public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeCharElement(a0, a1);
        }

        @Override
        public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeShortElement(a0, a1);
        }

        @Override
        public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeIntElement(a0, a1);
        }

        @Override
        public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeLongElement(a0, a1);
        }

        @Override
        public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeFloatElement(a0, a1);
        }

        @Override
        public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeDoubleElement(a0, a1);
        }

        @Override
        public java.lang.String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeStringElement(a0, a1);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.decodeInlineElement(a0, a1);
        }

        @Override
        public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.DeserializationStrategy<? extends T> a2, T a3) {
            return real.decodeSerializableElement(a0, a1, a2, a3);
        }

        @Override
        public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.DeserializationStrategy<? extends T> a2, T a3) {
            return real.decodeNullableSerializableElement(a0, a1, a2, a3);
        }


        /**
         * A Wrapper is equal to the decoder it holds and to any Wrapper over an equal decoder, and
         * it shares that decoder's hash code, so two Wrappers over one decoder act as the same
         * key.
         */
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
