// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name app.scheduler.ExportParams (DEFAULT): a dispatcher
// that hands its work to the IO dispatcher.
package app.scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExportParams extends CoroutineDispatcher {
    public static final ExportParams DEFAULT = new ExportParams();

    private ExportParams() {
        super();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
