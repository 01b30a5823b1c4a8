// Stand-in for androidx.work.impl.Processor under its R8 name j5.e_2, with the fields its compiled code reads:
// a the foreground wake lock, b the application context, f the foreground work (work spec id to worker wrapper),
// g the enqueued work, j the execution listeners, k the lock, l its log tag. The app's work runs through the
// real WorkManager; this view only holds what R8-inlined Processor code touches.
package j5;

import java.util.ArrayList;
import java.util.HashMap;

public class e_2 {
    public static final String l = "Processor";

    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final HashMap<String, Object> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();
    public final ArrayList<Object> j = new ArrayList<>();
    public final Object k = new Object();

    public e_2(android.content.Context context) {
        this.b = context;
    }
}
