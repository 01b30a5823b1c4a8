// Stand-in for androidx.core.app.NotificationCompatBuilder under its R8 name a6.i_2 (d = the platform
// Notification.Builder filled from the compat builder).
package a6;

import android.app.Notification;

public class i_2 {
    public final Notification.Builder d;

    public i_2(o3.b_2 builder) {
        this.d = new Notification.Builder(builder.a, builder.b)
                .setSmallIcon(builder.l.icon)
                .setContentTitle(builder.e)
                .setContentText(builder.f)
                .setContentIntent(builder.g)
                .setAutoCancel((builder.l.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
