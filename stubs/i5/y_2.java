// Stand-in for androidx.work.OneTimeWorkRequest under its R8 name i5.y_2 (holds the real request).
package i5;

public final class y_2 {
    public final androidx.work.OneTimeWorkRequest real;

    public y_2(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
