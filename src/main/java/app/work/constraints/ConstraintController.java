package app.work.constraints;

import androidx.annotation.NonNull;

import app.flow.ConstraintFlow;
import app.tasks.BackgroundTaskCoroutine;
import app.tracking.Tracker;
import app.work.WorkConstraints;

import app.state.q_2;

/**
 * Base class for controllers that read a {@link Tracker}'s current value and decide
 * whether a work spec's constraint is unmet.
 *
 * @param <T> type of the tracked value
 */
public abstract class ConstraintController<T> extends o5.b_2<T> implements ConstraintListener<T> {

    /**
     * Source of the tracked value.
     */
    @NonNull
    public final Tracker<T> tracker;

    public ConstraintController(@NonNull Tracker<T> tracker) {
        super(tracker);
        this.tracker = tracker;
    }

    /**
     * The check short-circuits, so the tracker's current value is read only for work specs this
     * controller matches.
     */
    @Override
    public final boolean isConstrained(@NonNull q_2 workSpec) {
        return matchesWorkSpec(workSpec) && isValueAccepted(tracker.currentValue());
    }

    public abstract boolean matchesWorkSpec(@NonNull q_2 workSpec);

    /**
     * @param currentState the current {@link Tracker} value.
     * @return {@code true} if the value leaves the constraint unmet.
     */
    public abstract boolean isValueAccepted(T currentState);

    /**
     * @return the code reported along with an unmet constraint.
     */
    public abstract int getSchedulerLimit();

    /**
     * The constraints argument is not used, and every call builds a new flow around this
     * controller.
     */
    @Override
    public final ConstraintFlow track(WorkConstraints constraints) {
        return new ConstraintFlow(
                new BackgroundTaskCoroutine(this, null, 20));
    }
}
