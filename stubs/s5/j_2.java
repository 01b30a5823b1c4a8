// Stand-in for androidx.work.impl.utils.WakeLocks under its R8 name s5.j_2: a(context, tag) = newWakeLock.
package s5;

public final class j_2 {
    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        android.os.PowerManager power = (android.os.PowerManager) context.getApplicationContext().getSystemService(android.content.Context.POWER_SERVICE);
        return power.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
