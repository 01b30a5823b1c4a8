// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name o3.b_2 (e = content title,
// f = content text, g = content intent, l = the notification whose icon and flags are set directly,
// a(text) = limitCharSequenceLength).
package o3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class b_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final String b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification l = new Notification();

    public b_2(Context context, String channelId) {
        this.a = context;
        this.b = channelId;
    }

    public static CharSequence a(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
