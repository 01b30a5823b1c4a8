package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.concurrent.SerialExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import app.util3.DispatcherFactory;

/**
 * Holds a main-thread executor and an executor wrapping the given worker pool, which is also
 * exposed as a coroutine dispatcher.
 */
public final class AppExecutors implements MainExecutorAccess {
    
    /**
     * Bound to the main looper explicitly, so an instance can be built on any thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Receives this before the constructor body runs. It only stores the reference and reads
     * mainHandler when execute is called.
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);
    public final SerialExecutor boundedExecutor;
    public final CoroutineDispatcher dispatcher;

    public AppExecutors(ExecutorService workerPool) {
        boundedExecutor = new SerialExecutor(workerPool, 1);
        // Wraps boundedExecutor rather than workerPool, so coroutines and execute() calls go
        // through the same executor.
        dispatcher = DispatcherFactory.asDispatcher(boundedExecutor);
    }
}
