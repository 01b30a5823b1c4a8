// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its R8 name i5.d0_2 (a() = build).
package i5;

import java.util.concurrent.TimeUnit;

/**
 * Builds the real PeriodicWorkRequest from the worker class and interval, adding only constraints
 * and tags.
 */
public final class d0_2 extends h0_2 {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;
    private final long interval;
    private final TimeUnit unit;

    @SuppressWarnings("unchecked")
    public d0_2(Class<?> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.workerClass = (Class<? extends androidx.work.ListenableWorker>) workerClass;
        this.interval = repeatInterval;
        this.unit = repeatIntervalTimeUnit;
    }

    public e0_2 a() {
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, interval, unit);
        if (c.j != null) {
            builder.setConstraints(c.j.real());
        }
        for (String tag : d) {
            builder.addTag(tag);
        }
        return new e0_2(builder.build());
    }
}
