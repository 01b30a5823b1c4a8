// Stand-in for kotlin.jvm.functions.Function2 under its R8 name f9.e_2 (invoke renamed f).
package f9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, r8.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
