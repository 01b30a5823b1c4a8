// Stand-in for kotlin.jvm.functions.Function0 under the readable name f9.Function0, the same type as its R8 name
// f9.a_2: a class declaring invoke() can be called where the code takes an f9.a_2 (a() hands on to invoke).
package f9;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
