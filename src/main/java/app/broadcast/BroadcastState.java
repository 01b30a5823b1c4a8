package app.broadcast;

import app.startup.AppStepState;

/**
 * Where startup stands: the step being run and whether it failed. ChannelBroadcaster publishes
 * these; the concrete class is app.startup.StartupState (Kotlin also calls it HolderState and
 * startup.InitState).
 */
public abstract class BroadcastState {
    public final AppStepState step;
    public final boolean failed;

    protected BroadcastState(AppStepState step, boolean failed) {
        this.step = step;
        this.failed = failed;
    }

    public final AppStepState getStep() {
        return step;
    }

    /** The same value as step, under the name startup code reads. */
    public final AppStepState getPhase() {
        return step;
    }

    public final boolean getFailed() {
        return failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastState)) {
            return false;
        }
        BroadcastState that = (BroadcastState) other;
        return step == that.step && failed == that.failed;
    }

    @Override
    public final int hashCode() {
        return step.hashCode() * 31 + (failed ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StartupState(step=" + step + ", failed=" + failed + ")";
    }
}
