// Stand-in for androidx.work.OneTimeWorkRequest under the readable name jobs.OneTimeRequest (holds the real one).
package jobs;

public final class OneTimeRequest {
    public final androidx.work.OneTimeWorkRequest real;

    public OneTimeRequest(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
