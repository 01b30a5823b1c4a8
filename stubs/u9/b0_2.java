// Stand-in for kotlinx.coroutines.flow's drop operator flow, under its R8 name u9.b0_2: the
// upstream flow without its first count values.
package u9;

public class b0_2 implements h_2 {
    public final kotlinx.coroutines.flow.Flow<?> upstream;
    public final int count;
    private final kotlinx.coroutines.flow.Flow<?> dropped;

    public b0_2(kotlinx.coroutines.flow.Flow<?> upstream, int count) {
        this.upstream = upstream;
        this.count = count;
        this.dropped = kotlinx.coroutines.flow.FlowKt.drop(upstream, count);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(i_2 collector, w8.c_2 continuation) {
        return dropped.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
