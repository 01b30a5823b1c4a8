// Stand-in for kotlinx.coroutines.JobSupport (as a Job) under the alias app.util3.m1_2.
package app.util3;

public interface m1_2 extends r9.m1_2 {

    /** CompletableDeferred.complete(value) / CompletableJob.complete(): finishes the job normally. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default boolean X(Object value) {
        Object job = this instanceof r9.f1_2.Wrapper ? ((r9.f1_2.Wrapper) this).real : this;
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred) job).complete(value);
        }
        if (job instanceof kotlinx.coroutines.CompletableJob) {
            return ((kotlinx.coroutines.CompletableJob) job).complete();
        }
        return false;
    }
}
