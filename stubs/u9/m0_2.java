// Stand-in for kotlinx.coroutines.flow.SharedFlow under its R8 name u9.m0_2.
package u9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface m0_2 extends kotlinx.coroutines.flow.SharedFlow<Object>, h_2 {

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object a(i_2 collector, w8.c_2 continuation) {
        return collect(collector, continuation);
    }
}
