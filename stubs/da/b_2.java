// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name da.b_2 (renamed members below; x has R8's reordered parameters).
// Real values entering this name are wrapped by of(); the wrapper hands everything on.
package da;

/**
 * Each short-named default method passes its arguments to the matching library CompositeEncoder
 * method. of() returns null and values already of this type as they are, and wraps any other
 * encoder in a Wrapper that forwards every call.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // C takes no index and always asks about element 0, whereas the library's
    // shouldEncodeElementDefault answers for whichever element index it is given.
    default boolean C(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void D(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void x(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    static b_2 of(kotlinx.serialization.encoding.CompositeEncoder real) {
        if (real == null || real instanceof b_2) {
            return (b_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements b_2 {
        public final kotlinx.serialization.encoding.CompositeEncoder real;

        Wrapper(kotlinx.serialization.encoding.CompositeEncoder real) {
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
        public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.shouldEncodeElementDefault(a0, a1);
        }

        @Override
        public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, boolean a2) {
            real.encodeBooleanElement(a0, a1, a2);
        }

        @Override
        public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, byte a2) {
            real.encodeByteElement(a0, a1, a2);
        }

        @Override
        public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, short a2) {
            real.encodeShortElement(a0, a1, a2);
        }

        @Override
        public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, char a2) {
            real.encodeCharElement(a0, a1, a2);
        }

        @Override
        public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, int a2) {
            real.encodeIntElement(a0, a1, a2);
        }

        @Override
        public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, long a2) {
            real.encodeLongElement(a0, a1, a2);
        }

        @Override
        public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, float a2) {
            real.encodeFloatElement(a0, a1, a2);
        }

        @Override
        public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, double a2) {
            real.encodeDoubleElement(a0, a1, a2);
        }

        @Override
        public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, java.lang.String a2) {
            real.encodeStringElement(a0, a1, a2);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
            return real.encodeInlineElement(a0, a1);
        }

        @Override
        public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.SerializationStrategy<? super T> a2, T a3) {
            real.encodeSerializableElement(a0, a1, a2, a3);
        }

        @Override
        public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.SerializationStrategy<? super T> a2, T a3) {
            real.encodeNullableSerializableElement(a0, a1, a2, a3);
        }


        /**
         * A Wrapper equals the encoder it holds or any Wrapper over an equal encoder, with the
         * same hash code.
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
