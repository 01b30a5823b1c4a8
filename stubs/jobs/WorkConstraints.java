// Stand-in for androidx.work.Constraints under the readable name jobs.WorkConstraints (see i5.d_2; NetworkType
// unboxed to ordinal + 1).
package jobs;

import java.util.Set;

/**
 * Takes the network type as an int, where androidx.work uses the NetworkType enum.
 */
public class WorkConstraints extends i5.d_2 {
    public WorkConstraints(triggers.TriggerSet networkRequest, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
