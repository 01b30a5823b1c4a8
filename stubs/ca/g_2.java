// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name ca.g_2 (isNullable renamed h).
// Real values entering this name are wrapped by of(); the wrapper hands everything on.
package ca;

/**
 * Wraps a real kotlinx SerialDescriptor so it can be used under this name: of() returns null and
 * any g_2 unchanged and wraps every other value in Wrapper, which forwards each call to it; j()
 * wraps the element descriptors it returns in the same way.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {

    default boolean h() {
        return isNullable();
    }

    static g_2 of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements g_2 {
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        Wrapper(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public java.lang.String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public java.lang.String getElementName(int a0) {
            return real.getElementName(a0);
        }

        @Override
        public int getElementIndex(java.lang.String a0) {
            return real.getElementIndex(a0);
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int a0) {
            return real.getElementAnnotations(a0);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int a0) {
            return real.getElementDescriptor(a0);
        }

        @Override
        public boolean isElementOptional(int a0) {
            return real.isElementOptional(a0);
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

    /** getElementName(index). */
    default java.lang.String e(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor(index). */
    default g_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** getSerialName(). */
    default java.lang.String b() {
        return getSerialName();
    }
}
