/*
 * Executor that posts each Runnable to the owning AppExecutors' main-looper Handler, so tasks run
 * on the Android main thread.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final AppExecutors owner;

    public MainThreadExecutor(AppExecutors owner) {
	this.owner = owner;
    }

    @Override
    public final void execute(Runnable command) {
	owner.mainHandler.post(command);
    }

}
