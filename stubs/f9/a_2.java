// Stand-in for kotlin.jvm.functions.Function0 under its R8 name f9.a_2 (invoke renamed a).
package f9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, r8.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
