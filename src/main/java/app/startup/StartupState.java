package app.startup;

import app.broadcast.BroadcastState;

/** Startup progress: the current step and whether it failed (see BroadcastState). */
public final class StartupState extends BroadcastState {

    /** The state before anything has run: the first step, not failed. */
    public StartupState() {
        this(AppStepState.LIBRARY, false);
    }

    public StartupState(AppStepState step) {
        this(step, false);
    }

    public StartupState(AppStepState step, boolean failed) {
        super(step, failed);
    }
}
