// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name coroutines.Launcher: a null context
// or start takes the default; the job it returns takes a completion handler through onCompletion.
package coroutines;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** The launched job. */
    public static final class Launched {
        public final Job job;

        Launched(Job job) {
            this.job = job;
        }

        public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    @SuppressWarnings("unchecked")
    public static Launched launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new Launched(kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }
}
