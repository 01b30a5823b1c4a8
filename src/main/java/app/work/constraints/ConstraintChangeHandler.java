/*
 * Turns each changed tracker value into a ConstraintState through the controller and emits it.
 */
package app.work.constraints;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.emit.Emitter;
import app.emit.EmitterImpl;
import app.invoke.Constrained;
import app.invoke.ConstraintState;
import app.invoke.Unconstrained;

public final class ConstraintChangeHandler {

    public final ConstraintController controller;

    public final Emitter emitter;

    public ConstraintChangeHandler(@NonNull ConstraintController controller,
                                   @NonNull Emitter emitter) {
        this.controller = controller;
        this.emitter = emitter;
    }

    public final void onConstraintChanged(@Nullable Object value) {
        ConstraintController controller = this.controller;
        // An accepted value yields a Constrained carrying getSchedulerLimit, for example 7 for
        // NetworkMeteredController; any other value yields the shared Unconstrained.INSTANCE. The
        // emitter must be an EmitterImpl, or the cast throws ClassCastException.
        ConstraintState state = controller.isValueAccepted(value)
                ? new Constrained(controller.getSchedulerLimit())
                : Unconstrained.INSTANCE;
        ((EmitterImpl) emitter).emit(state);
    }
}
