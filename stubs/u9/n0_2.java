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
}
