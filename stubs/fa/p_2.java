// Stand-in for kotlinx.serialization.json's internal defer(() -> SerialDescriptor), under its R8 name fa.p_2:
// a descriptor that asks its supplier on first use.
package fa;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class p_2 implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    public p_2(kotlin.jvm.functions.Function0<? extends SerialDescriptor> supplier) {
        this.original = kotlin.LazyKt.lazy(supplier);
    }

    private SerialDescriptor d() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return d().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return d().getKind();
    }

    @Override
    public int getElementsCount() {
        return d().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return d().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return d().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return d().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return d().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return d().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return java.util.Collections.emptyList();
    }
}
