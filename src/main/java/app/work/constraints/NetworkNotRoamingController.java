/*
 * Controller over ValueState trackers that applies only to work specs whose networkType is 4 and
 * reports code 7.
 */
package app.work.constraints;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import app.invoke.ValueState;
import app.tracking.Tracker;

import i5.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.state.q_2;

/**
 * Checks whether the device is not roaming.
 */
public final class NetworkNotRoamingController extends ConstraintController<ValueState> {

    static {
        // The log tag is computed but not kept.
        v_2.g("NetworkNotRoamingCtrlr");
    }

    private static final int MAX_SCHEDULER_LIMIT = 7;
    @IntRange(from = 0)
    public final int limit;

    public NetworkNotRoamingController(Tracker<ValueState> tracker) {
        super(tracker);
        limit = MAX_SCHEDULER_LIMIT;
    }

    @Override
    public final int getSchedulerLimit() {
        return limit;
    }

    @Override
    public final boolean isValueAccepted(ValueState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Connected and roaming gives false. A disconnected state gives true whatever roaming
        // says, and connected but not roaming also gives true. A null value throws from
        // checkNotNullParameter.
        return !value.isConnected() || !value.isRoaming();
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull q_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Any networkType but 4 makes isConstrained false, so the tracker is never read for such
        // specs.
        return workSpec.j.networkType == 4;
    }
}
