// Stand-in for kotlinx.coroutines.flow.FlowKt under the readable name flows.FlowOps (distinctUntilChanged, also as distinct).
package flows;

public class FlowOps {
    public static u9.h_2 distinctUntilChanged(kotlinx.coroutines.flow.Flow<?> flow) {
        return u9.h_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    public static u9.h_2 distinct(kotlinx.coroutines.flow.Flow<?> flow) {
        return distinctUntilChanged(flow);
    }
}
