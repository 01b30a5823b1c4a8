package cc.selvetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the app hands to the system, printed after the screen: the activities it starts for another app (a SEND or
 * VIEW, through a chooser or not), each once, and the notifications it shows; `notice TEXT` taps a notification's
 * action. Robolectric only records them.
 */
final class Outbox {
    private final Set<Intent> seen = Collections.newSetFromMap(new IdentityHashMap<>());

    /** One line for each activity started since the last call, then one for each notification shown. */
    String lines() {
        StringBuilder out = new StringBuilder();
        List<Intent> started = ReflectionHelpers.getField(
                Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation()), "startedActivities");
        for (Intent intent : new ArrayList<>(started)) {
            boolean own = intent.getComponent() != null
                    && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
            if (seen.add(intent) && !own) {
                Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
                out.append("started: ").append(oneLine(describe(inner == null ? intent : inner))).append('\n');
            }
        }
        for (Notification shown : notifications()) {
            List<String> actions = new ArrayList<>();
            for (Notification.Action action : shown.actions == null ? new Notification.Action[0] : shown.actions) {
                actions.add(String.valueOf(action.title));
            }
            out.append("notification: ").append(oneLine(shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " · "
                    + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + " · " + actions)).append('\n');
        }
        return out.toString();
    }

    /** A text on one line: its line breaks as \n (a backslash and n). */
    private static String oneLine(String text) {
        return text.replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n");
    }

    /** An intent as action · data or type · EXTRA_TEXT or the stream's URI(s). */
    private static String describe(Intent intent) {
        List<String> parts = new ArrayList<>();
        parts.add(intent.getAction());
        parts.add(intent.getData() != null ? intent.getDataString() : intent.getType());
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            parts.add(intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
        if (stream instanceof Uri || stream instanceof List) {
            parts.add(String.valueOf(stream));
        }
        parts.removeIf(part -> part == null);
        return String.join(" · ", parts);
    }

    private static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Taps the action labelled label of the latest notification that shows one; false if none does. */
    boolean notice(String label) throws PendingIntent.CanceledException {
        PendingIntent tapped = null;
        long latest = Long.MIN_VALUE;
        for (Notification shown : notifications()) {
            for (Notification.Action action : shown.actions == null ? new Notification.Action[0] : shown.actions) {
                if (label.equals(String.valueOf(action.title)) && shown.when >= latest) {
                    tapped = action.actionIntent;
                    latest = shown.when;
                }
            }
        }
        if (tapped != null) {
            tapped.send();
        }
        return tapped != null;
    }
}
