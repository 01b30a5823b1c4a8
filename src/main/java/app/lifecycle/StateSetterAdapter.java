/*
 * Flow collector that writes each emitted value into the target MutableState and returns Unit
 * without suspending. Both kinds behave the same.
 */
package app.lifecycle;

import compose.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


public final class StateSetterAdapter implements FlowCollector {
    public final MutableState target;
    public final int kind;

    public StateSetterAdapter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Both branches set the value directly, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.target.setValue(value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
