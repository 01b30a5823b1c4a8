// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name functions.Action, which the
// code uses at several arities (and as a Runnable): each class overrides the invoke it has. A call with fewer
// arguments than that invoke takes fills the leading (receiver) ones with null; any other mismatch throws.
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, Runnable,
        f9.a_2, f9.c_2, f9.e_2, f9.f_2, f9.g_2 {

    /** The arity of the invoke the class itself declares (0…4; interfaces' defaults do not count), or -1. */
    ClassValue<Integer> ARITY = new ClassValue<Integer>() {
        @Override
        protected Integer computeValue(Class<?> type) {
            for (int n = 0; n <= 4; n++) {
                Class<?>[] params = new Class<?>[n];
                java.util.Arrays.fill(params, Object.class);
                try {
                    if (!type.getMethod("invoke", params).getDeclaringClass().isInterface()) {
                        return n;
                    }
                } catch (NoSuchMethodException e) {
                    // next arity
                }
            }
            return -1;
        }
    };

    private Object call(Object... args) {
        int arity = ARITY.get(getClass());
        if (arity <= args.length) {
            throw new UnsupportedOperationException(getClass().getName() + " takes no " + args.length + "-argument call");
        }
        Object[] full = new Object[arity];
        System.arraycopy(args, 0, full, arity - args.length, args.length);
        switch (arity) {
            case 1:
                return invoke(full[0]);
            case 2:
                return invoke(full[0], full[1]);
            case 3:
                return invoke(full[0], full[1], full[2]);
            default:
                return invoke(full[0], full[1], full[2], full[3]);
        }
    }

    @Override
    default Object invoke() {
        return call();
    }

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    // The R8 names of the same invokes, so an Action passes where the code casts to them.
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default void run() {
        invoke();
    }
}
