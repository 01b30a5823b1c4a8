/*
 * Contract for checking a work spec against one constraint, matching specs, and tracking the
 * constraint as a ConstraintFlow.
 */
package app.work.constraints;

import app.flow.ConstraintFlow;
import app.work.WorkConstraints;

import app.state.q_2;

public interface ConstraintListener<T> {
    boolean isConstrained(q_2 workSpec);

    ConstraintFlow<T> track(WorkConstraints constraints);

    boolean matchesWorkSpec(q_2 workSpec);
}
