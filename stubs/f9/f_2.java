// Stand-in for kotlin.jvm.functions.Function3 under its R8 name f9.f_2 (invoke renamed e).
package f9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, r8.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
