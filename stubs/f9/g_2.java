// Stand-in for kotlin.jvm.functions.Function4 under its R8 name f9.g_2 (invoke renamed k).
package f9;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, r8.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    /** Wraps a real Function4 (a Kotlin lambda from outside) so it can enter this name. */
    static g_2 of(kotlin.jvm.functions.Function4 real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        return (p1, p2, p3, p4) -> real.invoke(p1, p2, p3, p4);
    }
}
