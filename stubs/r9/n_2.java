// Stand-in for the R8-merged coroutine builders bag r9.n_2 (BuildersKt, JobKt, CoroutineScopeKt, DelayKt):
// static hand-ons to the real functions; $default masks as R8 left them.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {

    /** CoroutineScope(context). */
    public static w9.d_2 a(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new w1_2(null));
        }
        return new w9.d_2(context);
    }

    /** SupervisorJob(). */
    public static app.util3.w1_2 c() {
        return new app.util3.w1_2(null, true);
    }

    /** coroutineScope(block). */
    public static Object h(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(ms). */
    public static Object i(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** scope.ensureActive() (its callers check it before each step of their work). */
    public static void j(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** context.ensureActive(). */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** context.isActive. */
    public static boolean s(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** launch$default(scope, context, start, block, mask): mask 1 = context, 2 = start default. */
    public static u1_2 t(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof b0_2 ? ((b0_2) start).real() : (CoroutineStart) start;
        return f1_2.of(BuildersKt.launch(scope, ctx, st, block));
    }
}
