// Stand-in for kotlinx.coroutines' Dispatchers.Main.immediate under the name app.handler.DefaultDispatcher: a
// dispatcher that hands its work to the main thread's immediate dispatcher (it runs in place when already there).
package app.handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().getImmediate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().getImmediate().dispatch(context, block);
    }
}
