// Stand-in for a flow collector merged under the R8 name m4.x_2 (also the other navigation-compose pieces the
// code names). Kind 2 is collectLatest's step: each value cancels the block still running for the previous one
// (kept in latest.d) and starts block(value) in scope.
package m4;

public class x_2 implements u9.i_2 {
    private final g9.w_2 latest;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public x_2() {
        this(null, null, null, 0);
    }

    @SuppressWarnings("unchecked")
    public x_2(Object latest, Object scope, Object block, int kind) {
        this.latest = (g9.w_2) latest;
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }

    @Override
    public Object b(Object value, w8.c_2 continuation) {
        if (latest.d instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) latest.d).cancel(null);
        }
        latest.d = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, c) -> block.invoke(value, c));
        return kotlin.Unit.INSTANCE;
    }
}
