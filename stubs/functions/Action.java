// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name functions.Action, which the
// code uses at several arities (and as a Runnable): each class overrides the invoke it has; the others throw.
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, Runnable {

    private UnsupportedOperationException arity(int n) {
        return new UnsupportedOperationException(getClass().getName() + " takes no " + n + "-argument call");
    }

    @Override
    default Object invoke() {
        throw arity(0);
    }

    @Override
    default Object invoke(Object p1) {
        throw arity(1);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw arity(2);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw arity(3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw arity(4);
    }

    @Override
    default void run() {
        invoke();
    }
}
