// Stand-in for the back-stack-to-current-entry flow of navigation (a map over a Flow of lists) under its R8 name
// u9.h0_2: each list the source emits is passed on as its last element (null for an empty list).
package u9;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class h0_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow source;

    public h0_2(kotlinx.coroutines.flow.Flow source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(i_2 collector, w8.c_2 continuation) {
        return source.collect((kotlinx.coroutines.flow.FlowCollector) (value, cont) -> {
            Object item = value instanceof List ? (((List) value).isEmpty() ? null : ((List) value).get(((List) value).size() - 1)) : value;
            return collector.emit(item, cont);
        }, continuation);
    }
}
