// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassRefs.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> kotlin.reflect.KClass<T> of(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
