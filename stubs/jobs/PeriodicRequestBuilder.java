// Stand-in for androidx.work.PeriodicWorkRequest.Builder under the readable name jobs.PeriodicRequestBuilder.
package jobs;

import java.util.concurrent.TimeUnit;

/**
 * build() returns the real PeriodicWorkRequest wrapped in PeriodicRequest, unlike WorkManager's
 * builder, which returns the request itself.
 */
public class PeriodicRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;
    private final long interval;
    private final TimeUnit unit;

    @SuppressWarnings("unchecked")
    public PeriodicRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.workerClass = (Class<? extends androidx.work.ListenableWorker>) workerClass;
        this.interval = repeatInterval;
        this.unit = repeatIntervalTimeUnit;
    }

    @Override
    public Object build() {
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, interval, unit);
        apply(builder);
        return new PeriodicRequest(builder.build());
    }
}
