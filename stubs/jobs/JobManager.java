// Stand-in for androidx.work.WorkManager under the readable name jobs.JobManager (holds the real one;
// enqueueUnique takes ExistingWorkPolicy unboxed by R8 to ordinal + 1).
package jobs;

public class JobManager {
    public final androidx.work.WorkManager real;

    public JobManager(androidx.work.WorkManager real) {
        this.real = real;
    }

    public void enqueueUnique(String name, int policy, OneTimeRequest request) {
        real.enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.values()[Math.max(policy, 1) - 1], request.real);
    }

    public void cancelUnique(String name) {
        real.cancelUniqueWork(name);
    }
}
