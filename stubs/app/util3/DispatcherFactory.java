// Stands in for kotlinx.coroutines' ExecutorsKt.from (Executor.asCoroutineDispatcher) under the name the executors use.
package app.util3;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
