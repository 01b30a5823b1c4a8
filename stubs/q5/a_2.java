// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its R8 name q5.a_2: m its log tag,
// a(context, id, info) = createStartForegroundIntent.
package q5;

public final class a_2 {
    public static final String m = "SystemFgDispatcher";

    public static android.content.Intent a(android.content.Context context, r5.k_2 id, i5.l_2 info) {
        android.content.Intent intent = new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b_3);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
