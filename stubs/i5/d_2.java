// Stand-in for androidx.work.Constraints under its R8 name i5.d_2, with R8's constructor (NetworkType unboxed to
// ordinal + 1); real() builds the real Constraints.
package i5;

import java.util.Set;

/**
 * real() passes on network type, charging, idle (API 23 and up), battery and storage only; the
 * network request and content-URI trigger fields are ignored.
 */
public class d_2 {
    public final s5.f_2 a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set<?> i;

    public d_2(s5.f_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.a = networkRequest;
        this.b = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        this.i = contentUriTriggers;
    }

    public androidx.work.Constraints real() {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.values()[Math.max(b, 1) - 1])
                .setRequiresCharging(c)
                .setRequiresBatteryNotLow(e)
                .setRequiresStorageNotLow(f);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(d);
        }
        return builder.build();
    }
}
