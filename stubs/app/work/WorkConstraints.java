// Stand-in for androidx.work.Constraints under the readable name app.work.WorkConstraints (see i5.d_2).
package app.work;

import java.util.Set;

public class WorkConstraints extends i5.d_2 {
    /** The fields of i5.d_2 under the names the constraint controllers read (networkType is ordinal + 1). */
    public final int networkType = b;
    public final boolean charging = c;
    public final boolean deviceIdle = d;
    public final boolean batteryNotLow = e;

    /** The served Constraints of a WorkSpec, as the controllers read them. */
    public static WorkConstraints of(androidx.work.Constraints real) {
        return new WorkConstraints(null, real.getRequiredNetworkType().ordinal() + 1, real.requiresCharging(),
                android.os.Build.VERSION.SDK_INT >= 23 && real.requiresDeviceIdle(), real.requiresBatteryNotLow(),
                real.requiresStorageNotLow(), real.getContentTriggerUpdateDelayMillis(), real.getContentTriggerMaxDelayMillis(),
                real.getContentUriTriggers());
    }

    public WorkConstraints(s5.f_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
