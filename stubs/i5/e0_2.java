// Stand-in for androidx.work.PeriodicWorkRequest under its R8 name i5.e0_2 (holds the real request).
package i5;

public final class e0_2 {
    public final androidx.work.PeriodicWorkRequest real;

    public e0_2(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
