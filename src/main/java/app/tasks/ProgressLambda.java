package app.tasks;

import app.startup.AppStepState;
import app.startup.StartupState;

/**
 * The startup screen's progress (kind 22): the share of the steps before READY that are done,
 * so the first step shows 0 and READY shows 1.
 */
public final class ProgressLambda implements app.functions.Action {
    public final int kind;
    public final StartupState startup;

    public ProgressLambda(int kind, StartupState startup) {
        this.kind = kind;
        this.startup = startup;
    }

    @Override
    public Object invoke() {
        int steps = AppStepState.ALL.size() - 1;
        return Float.valueOf(startup.step.ordinal() / (float) steps);
    }
}
