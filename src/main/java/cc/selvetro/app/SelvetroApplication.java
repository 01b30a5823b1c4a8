package cc.selvetro.app;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.broadcast.ChannelBroadcaster;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application and the service locator the rest of the app reaches through
 * {@code (SelvetroApplication) getApplication()}: one scope for work that outlives screens, the
 * startup broadcaster, and the stores and modules the screens read.
 */
public class SelvetroApplication extends Application {

    /** Work that outlives any screen (saving, background sync) runs here. */
    public final CoroutineScope appScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** The same scope, under the name the lifecycle observer uses. */
    public final CoroutineScope scope = appScope;

    /** The application's dependency container; the activity reads it once when it is created. */
    public final Lazy<SelvetroApplication> manager = LazyKt.lazy(() -> this);

    /**
     * Runs the startup steps and publishes which one is running. The startup screen, the
     * initializer and the search screen's retry reach the one instance under three names.
     */
    public final ChannelBroadcaster initializer = new ChannelBroadcaster();
    public final ChannelBroadcaster channelManager = initializer;
    public final ChannelBroadcaster broadcaster = initializer;

    /** Jobs the process lifecycle observer starts in the foreground and cancels on stop. */
    public Job foregroundJob;
    public Job periodicJob;
    public Job pendingJob;
    public boolean inForeground;

    private final CompletableDeferred<Unit> initialized = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // Without manifest merging the AndroidX initializers don't run on their own: the process
        // lifecycle and WorkManager are set up here instead.
        new ProcessLifecycleInitializer().create(this);
        WorkManager.initialize(this, new Configuration.Builder().build());
    }

    /** Completes once every startup step has run; work that needs the stores waits for it. */
    public final Deferred<Unit> initialization() {
        return initialized;
    }

    /** Marks startup as finished for everything waiting on initialization(). */
    public final void markInitialized() {
        initialized.complete(Unit.INSTANCE);
    }
}
