// Stand-in for the R8-merged static bag r5.g_2: Kotlin and serialization members (E = getNullable,
// r = closeFinally, U = setOf(element), p = checkRadix) and Compose members handed on to the material stand-ins
// (v = NavGraph.findStartDestination; A colorScheme, H typography, j contentColorFor, C/D/G/z icons).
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

    /** NavGraph.findStartDestination(graph), as a destination view. */
    public static l4.o_2 v(androidx.navigation.NavGraph graph) {
        return new l4.o_2(androidx.navigation.NavGraph.Companion.findStartDestination(graph));
    }

    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    private static x1.f_2 iconC;
    private static x1.f_2 iconD;
    private static x1.f_2 iconG;
    private static x1.f_2 iconZ;

    /** MaterialTheme.colorScheme */
    public static t0.n1_2 A(Object composer) {
        return (t0.n1_2) materialkit.M3.consume(composer, t0.o1_2.a);
    }

    /** MaterialTheme.typography */
    public static app.motion.ub H(Object composer) {
        return (app.motion.ub) materialkit.M3.consume(composer, app.motion.vb.a);
    }

    /** contentColorFor(color): nothing is drawn, so the content colour stays unspecified. */
    public static long j(long color, Object composer) {
        return 16L;
    }

    /** Icons.Filled.FileOpen */
    public static x1.f_2 C() {
        if (iconC == null) {
            iconC = x1.f_2.named("Filled.FileOpen");
        }
        return iconC;
    }

    /** Icons.Filled.Update */
    public static x1.f_2 D() {
        if (iconD == null) {
            iconD = x1.f_2.named("Filled.Update");
        }
        return iconD;
    }

    /** Icons.Filled.Refresh */
    public static x1.f_2 G() {
        if (iconG == null) {
            iconG = x1.f_2.named("Filled.Refresh");
        }
        return iconG;
    }

    /** Icons.Filled.Block */
    public static x1.f_2 z() {
        if (iconZ == null) {
            iconZ = x1.f_2.named("Filled.Block");
        }
        return iconZ;
    }

    /** roundToIntRect(rect): the rect with each edge rounded to whole pixels. */
    public static h3.k_2 R(q1.c_2 rect) {
        h3.k_2 rounded = new h3.k_2();
        rounded.a = Math.round(rect.a);
        rounded.b_3 = Math.round(rect.b);
        rounded.c = Math.round(rect.c);
        rounded.d = Math.round(rect.d);
        return rounded;
    }
}
