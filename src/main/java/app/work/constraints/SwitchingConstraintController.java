/*
 * One controller class covering several constraints, chosen by mode. The mode picks which
 * work-spec field matchesWorkSpec reads, how isValueAccepted reads the tracked value, and which
 * code getSchedulerLimit reports. Modes 2 and 3 test ValueState network values; every other mode
 * treats the value as a Boolean and accepts it when false.
 */
package app.work.constraints;

import android.os.Build;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import app.invoke.ValueState;
import app.trackers.BatteryStateTracker;
import app.tracking.Tracker;

import kotlin.jvm.internal.Intrinsics;

import app.state.q_2;

public final class SwitchingConstraintController extends ConstraintController {

    @IntRange(from = 0)
    public final int limit;
    public final int mode;

    public SwitchingConstraintController(@NonNull Tracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
        // Modes 2 or 3 give 7, mode 4 gives 9, and anything else gives 6. So mode 1 through this
        // constructor gives 6, unlike the BatteryStateTracker constructor below.
        limit = switch (mode) {
            case 2, 3 -> 7;
            case 4 -> 9;
            default -> 6;
        };
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull q_2 workSpec) {
        // Any mode outside 0 to 4, including negative values, matches on deviceIdle.
        return switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                yield workSpec.j.charging;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                yield workSpec.j.batteryNotLow;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                yield workSpec.j.networkType == 2;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int workSpecCap = workSpec.j.networkType;
                // Type 6 counts only on SDK 30 or later; on SDK 29 a spec with type 6 doesn't
                // match mode 3.
                yield workSpecCap == 3 || (Build.VERSION.SDK_INT >= 30 && workSpecCap == 6);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                yield workSpec.j.f;
            }
            default -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                yield workSpec.j.deviceIdle;
            }
        };
    }

    @Override
    public final int getSchedulerLimit() {
        // Every arm returns limit, so the result is whatever the constructor stored.
        return switch (mode) {
            case 3 -> limit;
            case 2 -> limit;
            case 1 -> limit;
            case 0 -> limit;
            default -> limit;
        };
    }

    @Override
    public final boolean isValueAccepted(Object value) {
        return switch (mode) {
            case 3 -> {
                ValueState networkState = (ValueState) value;
                Intrinsics.checkNotNullParameter(networkState, "value");
                // Connected and metered gives true; connected and unmetered gives false.
                yield !networkState.isConnected() || networkState.isMetered();
            }
            case 2 -> {
                ValueState networkState = (ValueState) value;
                Intrinsics.checkNotNullParameter(networkState, "value");
                yield !networkState.isConnected() || !networkState.isUnmetered();
            }
            // Unboxing a null value throws NullPointerException. Mode 4 also ends up in the
            // Boolean default, so its tracker must supply Booleans.
            case 1 -> !(Boolean) value;
            case 0 -> !(Boolean) value;
            default -> !(Boolean) value;
        };
    }

    /**
     * Fixes mode 1 with code 5 for a BatteryStateTracker.
     */
    public SwitchingConstraintController(@NonNull BatteryStateTracker tracker) {
        super(tracker);
        this.mode = 1;
        limit = 5;
    }
}
