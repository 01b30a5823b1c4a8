// Stand-in for kotlin.jvm.functions.Function3 under its R8 name f9.f_2 (invoke renamed e).
package f9;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, r8.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    /** Wraps a real Function3 (a Kotlin lambda from outside) so it can enter this name. */
    static f_2 of(kotlin.jvm.functions.Function3 real) {
        if (real == null || real instanceof f_2) {
            return (f_2) real;
        }
        return (p1, p2, p3) -> real.invoke(p1, p2, p3);
    }
}
