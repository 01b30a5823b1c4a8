// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name u9.h_2 (collect renamed a).
// Real flows entering this name are wrapped by of().
package u9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {

    Object a(i_2 collector, w8.c_2 continuation);

    /** a with a continuation from real Kotlin code (typed Object: Kotlin reads a trailing Continuation as suspend). */
    default Object a(i_2 collector, Object continuation) {
        return a(collector, w8.c_2.of((Continuation<?>) continuation));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(i_2.of(collector), w8.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static h_2 of(Flow<?> real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        if (real instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return z0_2.of((kotlinx.coroutines.flow.MutableStateFlow<?>) real);
        }
        Flow<Object> flow = (Flow<Object>) real;
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
