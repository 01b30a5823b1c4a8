// Stand-in for kotlinx.coroutines' launch$default under the name app.util3.CoroutineLauncher (see r9.n_2.t).
package app.util3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static r9.u1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return r9.n_2.t(scope, context, start, block, mask);
    }
}
