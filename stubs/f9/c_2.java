// Stand-in for kotlin.jvm.functions.Function1 under its R8 name f9.c_2 (invoke renamed i).
package f9;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, r8.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    /** Wraps a real Function1 (a Kotlin lambda from outside) so it can enter this name. */
    static c_2 of(kotlin.jvm.functions.Function1 real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return (p1) -> real.invoke(p1);
    }
}
