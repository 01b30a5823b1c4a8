// Stand-in for the R8-merged static bag r5.g_2: Kotlin and serialization members (E = getNullable,
// r = closeFinally, U = setOf(element), p = checkRadix).
package r5;

import java.util.Set;

import kotlinx.serialization.KSerializer;

public class g_2 {

    public static aa.a_2 E(KSerializer<?> serializer) {
        return aa.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Set<Object> U(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
