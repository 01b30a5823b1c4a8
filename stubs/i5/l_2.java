// Stand-in for androidx.work.ForegroundInfo under its R8 name i5.l_2: a the notification id, b the foreground service
// type, c the notification.
package i5;

public final class l_2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public l_2(int notificationId, int foregroundServiceType, android.app.Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
