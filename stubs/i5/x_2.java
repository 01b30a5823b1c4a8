// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its R8 name i5.x_2 (a() = build).
package i5;

import java.util.concurrent.TimeUnit;

/**
 * Copies the set constraints, input data, delay (ms) and tags onto a new real builder on each a()
 * call.
 */
public final class x_2 extends h0_2 {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;

    @SuppressWarnings("unchecked")
    public x_2(Class<?> workerClass) {
        this.workerClass = (Class<? extends androidx.work.ListenableWorker>) workerClass;
    }

    public y_2 a() {
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
        if (c.j != null) {
            builder.setConstraints(c.j.real());
        }
        if (c.e != null) {
            builder.setInputData(c.e);
        }
        builder.setInitialDelay(c.g, TimeUnit.MILLISECONDS);
        for (String tag : d) {
            builder.addTag(tag);
        }
        return new y_2(builder.build());
    }
}
