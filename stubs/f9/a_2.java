// Stand-in for kotlin.jvm.functions.Function0 under its R8 name f9.a_2 (invoke renamed a).
package f9;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, r8.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** Wraps a real Function0 (a Kotlin lambda from outside) so it can enter this name. */
    static a_2 of(kotlin.jvm.functions.Function0 real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return real::invoke;
    }
}
