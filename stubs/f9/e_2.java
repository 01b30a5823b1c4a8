// Stand-in for kotlin.jvm.functions.Function2 under its R8 name f9.e_2 (invoke renamed f).
package f9;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, r8.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    /** Wraps a real Function2 (a Kotlin lambda from outside) so it can enter this name. */
    static e_2 of(kotlin.jvm.functions.Function2 real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        return (p1, p2) -> real.invoke(p1, p2);
    }
}
