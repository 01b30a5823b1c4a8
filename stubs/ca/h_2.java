// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name ca.h_2: a descriptor built
// by the real buildSerialDescriptor (the element list comes from the ca.a_2 builder) and handed on to.
package ca;

import java.util.List;

/**
 * Maps the ca.l_2 and ca.m_2 kinds to their StructureKind objects, builds a real descriptor and
 * forwards every call to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements g_2 {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public h_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        kotlinx.serialization.descriptors.SerialKind realKind = kind instanceof m_2 ? ((m_2) kind).real()
                : kind instanceof l_2 ? ((l_2) kind).real() : (kotlinx.serialization.descriptors.SerialKind) kind;
        kotlinx.serialization.descriptors.SerialDescriptor[] params =
                (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        // Ignores elementsCount and the ca.a_2 builder, so this descriptor has no elements, unlike
        // the real SerialDescriptorImpl, which takes them from the builder.
        this.real = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, realKind, params,
                b -> kotlin.Unit.INSTANCE);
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
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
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
