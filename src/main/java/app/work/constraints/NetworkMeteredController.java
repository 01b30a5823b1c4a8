/*
 * Controller over ValueState trackers that applies only to work specs whose networkType is 5 and
 * reports code 7.
 */
package app.work.constraints;

import androidx.annotation.NonNull;

import app.invoke.ValueState;
import app.tracking.Tracker;

import i5.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.state.q_2;

/**
 * Checks whether the device is connected to a metered network.
 */
public final class NetworkMeteredController extends ConstraintController<ValueState> {

    static {
        // The log tag is computed but not kept.
        v_2.g("NetworkMeteredCtrlr");
    }

    private static final int MAX_SCHEDULER_LIMIT = 7;
    public final int limit;

    public NetworkMeteredController(Tracker<ValueState> tracker) {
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
        // Connected and metered gives false. A disconnected state gives true whatever metered
        // says, and connected but unmetered also gives true. A null value throws from
        // checkNotNullParameter.
        return !value.isConnected() || !value.isMetered();
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull q_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Any networkType but 5 makes isConstrained false before the tracker is read, because of
        // the short-circuit && there.
        return workSpec.j.networkType == 5;
    }
}
