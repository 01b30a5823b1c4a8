// Stand-in for kotlin.jvm.functions.Function1 under its R8 name f9.c_2 (invoke renamed i).
package f9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, r8.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
