// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name u9.i_2 (emit renamed b).
// Real collectors entering this name are wrapped by of().
package u9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {

    Object b(Object value, w8.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, w8.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        FlowCollector<Object> collector = (FlowCollector<Object>) real;
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
