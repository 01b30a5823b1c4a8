// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name j5.r_2: holds the real WorkManager
// (L = getInstance, J = cancelAllWorkByTag, l = enqueueUniqueWork with the policy as ordinal + 1).
package j5;

public final class r_2 {
    public final androidx.work.WorkManager real;

    public r_2(androidx.work.WorkManager real) {
        this.real = real;
    }

    public static r_2 L(android.content.Context context) {
        return new r_2(androidx.work.WorkManager.getInstance(context));
    }

    public void J(String tag) {
        real.cancelAllWorkByTag(tag);
    }

    public void l(String uniqueWorkName, int policy, i5.y_2 request) {
        real.enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.values()[policy - 1], request.real);
    }
}
