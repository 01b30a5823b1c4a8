// Stand-in for the R8-merged kotlinx.coroutines.flow bag u9.n0_2 (b = MutableStateFlow(value), h = distinctUntilChanged).
package u9;

public class n0_2 {
    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }

    /** distinctUntilChanged(flow). */
    public static h_2 h(kotlinx.coroutines.flow.Flow<?> flow) {
        return h_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** Runs the suspend block with the flow as its receiver. */
    @SuppressWarnings("unchecked")
    public static Object g(Object flow, Object block, w8.c_2 continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(flow, continuation);
    }

    /** catchImpl: collects upstream into collector; the upstream's failure, or null once it completed (see CatchImpl). */
    public static Object f(Object upstream, Object collector, w8.c_2 continuation) {
        return CatchImpl.catchImpl(h_2.of((kotlinx.coroutines.flow.Flow<?>) upstream),
                i_2.of((kotlinx.coroutines.flow.FlowCollector<?>) collector), continuation);
    }
}
