// Stand-in for androidx.work.PeriodicWorkRequest under the readable name jobs.PeriodicRequest (holds the real one).
package jobs;

public final class PeriodicRequest {
    public final androidx.work.PeriodicWorkRequest real;

    public PeriodicRequest(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
