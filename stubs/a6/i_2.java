// Stand-in for androidx.core.app.NotificationCompatBuilder under its R8 name a6.i_2 (d = the platform
// Notification.Builder filled from the compat builder); the code also uses the name for jsoup's Parser and for the
// image loader's network observer (o(observer, network, online) = onConnectivityChange, told to its listener).
package a6;

import android.app.Notification;

public class i_2 {
    public final Notification.Builder d;

    /** The same R8 name as org.jsoup.parser.Parser over a tree builder (BackgroundTaskCoroutine's rule lookup). */
    public final Object treeBuilder;

    public i_2(mb.j3_2 treeBuilder) {
        this.d = null;
        this.treeBuilder = treeBuilder;
    }

    public i_2(o3.b_2 builder) {
        this.treeBuilder = null;
        this.d = new Notification.Builder(builder.a, builder.b)
                .setSmallIcon(builder.l.icon)
                .setContentTitle(builder.e)
                .setContentText(builder.f)
                .setContentIntent(builder.g)
                .setAutoCancel((builder.l.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    /**
     * Also compose text's TypefaceDirtyTrackerLinkedList (resolveResult, next): the typeface the resolved State held
     * when the tracker was made (v()), linked to the tracker it replaces.
     */
    public Object resolveResult;
    public Object next;
    private Object initialTypeface;

    public i_2(Object resolveResult, Object next) {
        this.d = null;
        this.treeBuilder = null;
        this.resolveResult = resolveResult;
        this.next = next;
        this.initialTypeface = ((w0.w2_2) resolveResult).getValue();
    }

    /** The typeface (as first resolved). */
    public android.graphics.Typeface v() {
        return (android.graphics.Typeface) initialTypeface;
    }

    /** The network observer's listener: told whether the device is online after each change (none here by default). */
    public kotlin.jvm.functions.Function1<Boolean, ?> listener;

    /** onConnectivityChange(network, isOnline). */
    public static void o(i_2 observer, android.net.Network network, boolean online) {
        if (observer.listener != null) {
            observer.listener.invoke(online);
        }
    }
}
