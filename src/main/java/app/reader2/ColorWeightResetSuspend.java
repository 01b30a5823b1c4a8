/*
 * Coroutine body that runs only when isSampling does not hold true. It snaps weight back to
 * resetWeight and writes resetWeight into saturationState; editing is cleared only when weight
 * differed from resetWeight.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ColorWeightResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final float resetWeight;
    public final w0.b1_2 isSampling;
    public final w0.g1_2 weight;
    public final w0.b1_2 editing;
    public final w0.g1_2 saturationState;

    public ColorWeightResetSuspend(float resetWeight, w0.b1_2 isSampling, w0.g1_2 weight, w0.b1_2 editing, w0.g1_2 saturationState, Continuation continuation) {
        super(2, continuation);
        this.resetWeight = resetWeight;
        this.isSampling = isSampling;
        this.weight = weight;
        this.editing = editing;
        this.saturationState = saturationState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run copies the five captured values into a new instance bound to the given
        // continuation.
        return new ColorWeightResetSuspend(this.resetWeight, this.isSampling, this.weight, this.editing, this.saturationState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and calls invokeSuspend with Unit directly, returning
        // Unit whatever invokeSuspend returns.
        ColorWeightResetSuspend colorWeightResetSuspend = (ColorWeightResetSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        colorWeightResetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        i9.a_2.U0(obj);
        // While isSampling is true, nothing at all is written.
        if (!((Boolean) this.isSampling.getValue()).booleanValue()) {
            w0.g1_2 weightState = this.weight;
            float weight = weightState.g();
            float resetWeight = this.resetWeight;
            // Example: with weight 0.8 and resetWeight 1.0, editing is cleared through
            // ReaderComponents.setEditing and 1.0 is written to weight. If weight already equals
            // 1.0, neither step happens, but saturationState is still given 1.0 below.
            if (weight != resetWeight) {
                ReaderComponents.setEditing(this.editing, false);
                weightState.h(resetWeight);
            }
            this.saturationState.h(resetWeight);
        }
        return Unit.INSTANCE;
    }
}
