// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin subclasses of y8.i_2 need it: everything
// y8.i_2 has but the invokeSuspend bridge, which a Kotlin subclass writes itself (as invokeSuspend(Result)); the
// Java bridge in y8.i_2 would clash with it on the JVM.
package y8;

import kotlin.coroutines.Continuation;

// It extends ContinuationImpl (as SuspendLambda does) and implements the raw FunctionBase itself, so that
// subclasses can implement the raw f9 function types.
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, w8.c_2 {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(w8.c_2.of(completion));
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public abstract Object o(Object result);

    public w8.c_2 d(Object value, w8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return d(receiver(value), w8.c_2.of(completion));
    }

    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke(a, b) has not been overridden");
    }

    public Object i(Object p1) {
        throw new UnsupportedOperationException("invoke(a) has not been overridden");
    }

    public Object invoke(Object p1, Object p2) {
        return f(receiver(p1), adapt(p2));
    }

    public Object invoke(Object p1) {
        return i(adapt(p1));
    }

    /**
     * Views a lambda receiver handed in by the coroutine library under the app's names: a scope (coroutines are
     * scopes and continuations at once) as r9.a0_2, a flow collector as u9.i_2, else as adapt() does.
     */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof r9.a0_2)) {
            return r9.a0_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof u9.i_2)) {
            return u9.i_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return adapt(value);
    }

    /** Wraps real continuations and scopes handed in by the coroutine library into the app's names. */
    public static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof w8.c_2)) {
            return w8.c_2.of((Continuation<?>) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof r9.a0_2)) {
            return r9.a0_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
