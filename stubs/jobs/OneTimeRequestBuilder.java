// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the readable name jobs.OneTimeRequestBuilder.
package jobs;

/**
 * build() returns the real OneTimeWorkRequest wrapped in OneTimeRequest, not the request itself.
 */
public class OneTimeRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;

    @SuppressWarnings("unchecked")
    public OneTimeRequestBuilder(Class<?> workerClass) {
        this.workerClass = (Class<? extends androidx.work.ListenableWorker>) workerClass;
    }

    @Override
    public Object build() {
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
        apply(builder);
        return new OneTimeRequest(builder.build());
    }
}
