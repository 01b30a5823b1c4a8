/*
 * One Function1 class carrying four unrelated bodies, chosen by kind: queueing a network log event
 * on a reporter's executor, drawing a rectangle whose alpha is clamped from a state value,
 * applying a reading record to bookshelf state, and shifting a placement animation by an offset.
 * Each body reads the long generation and the payload object differently. The constructor
 * arguments must therefore match the kind that will run, or the casts in invoke throw
 * ClassCastException.
 */
package app.backup;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import app.data.model.BookCard;
import app.data.model.BookshelfState;
import app.reader.ReaderUtils;
import app.ui.BoundAction;
import drawing.DrawTarget;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import motion.AnimatedValue;
import placement.PlacementAnimation;
import state.BooleanState;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final long generation;
    public final Object payload;

    public DispatchFunction(int kind, long generation, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.generation = generation;
    }

    /**
     * Shortcut for the drawing body; it always sets kind 1 and stores the state as payload.
     */
    public DispatchFunction(long generation, BooleanState forcePreviousAlpha) {
        kind = 1;
        this.generation = generation;
        payload = forcePreviousAlpha;
    }

    // kind selects which captured body runs; generation and payload mean what that body needs
    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
        case 0:
            NetworkLogEvent event = (NetworkLogEvent)argument;
            DiagnosisReporter reporter = (DiagnosisReporter)this.payload;
            BoundAction action = new BoundAction(18, reporter, event);

            // The action is wrapped with this generation, so it runs only if the reporter's
            // currentGeneration still equals it when the executor reaches it. Any exception from
            // execute, such as a rejection, is counted in failureCounter and never reaches the
            // caller.
            try {
                ((ThreadPoolExecutor)reporter.executor).execute(new GenerationCheckedTask(reporter, this.generation, action));
            } catch (Exception e) {
                ((AtomicLong)reporter.failureCounter).incrementAndGet();
            }

            return Unit.INSTANCE;
        case 1:
            DrawTarget drawTarget = (DrawTarget)argument;
            BooleanState forcePreviousAlpha = (BooleanState)this.payload;
            // The state's number is clamped to the range 0 to 1 before drawing. For example, 1.4
            // draws at 1.0 and -0.2 draws at 0.0.
            float alpha = RangesKt.coerceIn(((Number)forcePreviousAlpha.getValue()).floatValue(), 0.0F, 1.0F);
            // In this body generation is passed as drawRect's first long argument rather than used
            // as a generation.
            DrawTarget.drawRect(drawTarget, this.generation, 0L, 0L, alpha, null, 118);
            return Unit.INSTANCE;
        case 2:
            BookshelfState it = (BookshelfState)argument;
            BookCard record = (BookCard)this.payload;
            return ReaderUtils.applyReadingRecord(it, record, this.generation);
        default:
            // Any kind other than 0, 1 or 2 lands here and expects a PlacementAnimation payload
            // and an AnimatedValue argument.
            PlacementAnimation wrapper = (PlacementAnimation)this.payload;
            long delta = PackedOffset.combine(((PackedOffset)((AnimatedValue)argument).currentValue()).packedValue, this.generation);
            int initialState = PlacementAnimation.initialState;
            // The delta is stored before onUpdate fires, so the listener sees the new value.
            wrapper.setPlacementDelta(delta);
            wrapper.onUpdate.invoke();
            return Unit.INSTANCE;
        }
    }
}
