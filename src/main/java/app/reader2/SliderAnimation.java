/*
 * Scrolls a scroll scope once by a capped step in the reverse of a given direction, and records
 * how much was scrolled. create builds a fresh instance carrying the same holder, direction and
 * step, and stores the scope in it. invoke casts its arguments, creates such an instance and calls
 * invokeSuspend on it. o does the work and reads the scope field, so it needs an instance made by
 * create.
 */
package app.reader2;

import app.reader.FloatHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import gestures.ScrollScope;
import y8.i_2;

public final class SliderAnimation extends i_2 implements Function2 {
    /**
     * Null until create assigns it.
     */
    public Object scope;
    public final FloatHolder consumed;
    public final float direction;
    public final float step;

    public SliderAnimation(FloatHolder consumed, float direction, float step, Continuation continuation) {
        super(2, continuation);
        this.consumed = consumed;
        this.direction = direction;
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float direction = this.direction;
        float step = this.step;
        SliderAnimation sliderAnimation = new SliderAnimation(consumed, direction, step, continuation);
        sliderAnimation.scope = obj;
        return sliderAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderAnimation sliderAnimation = (SliderAnimation) create((ScrollScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        sliderAnimation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ScrollScope scrollScope = (ScrollScope) this.scope;
        // The direction is negated: direction 1 with step 200 scrolls by -160, and with step 50 it
        // scrolls by -50.
        float delta = -direction;
        float step = this.step;
        // The scroll step is capped at 160
        float scrolled = scrollScope.scrollBy(delta * (step > 160.0F ? 160.0F : step));
        // Stores the amount scrollBy reports, which may differ from the requested delta.
        consumed.value = scrolled;
        return Unit.INSTANCE;
    }
}
