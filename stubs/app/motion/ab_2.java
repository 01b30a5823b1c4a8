// Stand-in for androidx.compose.material3.TabRowKt under the package name app.motion (the same class as
// t0.ab_2), R8-merged with a coroutine helper (o = CoroutineContext.plus).
package app.motion;

import materialkit.M3;

public class ab_2 extends t0.ab_2 {
    /** ScrollableTabRow-like row: its tabs are the composable lambdas among the arguments. */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object composer) {
        M3.component(composer, "TabRow", null, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** o(context, other): CoroutineContext.plus (merged coroutine helper), e.g. job + Dispatchers.Main.immediate. */
    public static kotlin.coroutines.CoroutineContext o(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }
}
