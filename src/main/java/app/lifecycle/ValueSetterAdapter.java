/*
 * Flow collector that stores each emitted value in its target and returns Unit without suspending.
 * Kinds 0 and 1 treat the target as a MutableState. Any other kind treats it as a ScrollableState
 * and writes the value as a float into offsetState.
 */
package app.lifecycle;

import compose.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


import scroll.ScrollableState;

public final class ValueSetterAdapter implements FlowCollector {
    public final Object target;
    public final int kind;

    public ValueSetterAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            default:
                ((ScrollableState) this.target).offsetState.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
        }
    }
}
