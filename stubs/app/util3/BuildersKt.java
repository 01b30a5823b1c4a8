// Stand-in for kotlinx.coroutines BuildersKt/JobKt under the readable name app.util3.BuildersKt
// (launch$default, cancel, ensureActive; see r9.n_2).
package app.util3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public class BuildersKt {

    public static void cancel(CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static r9.u1_2 launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int mask, Object marker) {
        return r9.n_2.t(scope, context, start, block, mask);
    }

    /** launch$default without the trailing marker argument. */
    public static r9.u1_2 launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int mask) {
        return r9.n_2.t(scope, context, start, block, mask);
    }
}
