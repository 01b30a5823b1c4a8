/*
 * Pointer-input handler that packs its flag, threshold and four shared states into a
 * SelectionCollectorLambda and runs it through r.g3_2.g inside the given pointer scope. The states
 * are passed by reference, so the same state objects the builder of this handler holds are the
 * ones the lambda receives.
 */
package app.reader2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean isActive;
    public final Float threshold;
    public final w0.b1_2 startOffset;
    public final w0.b1_2 currentOffset;
    public final w0.b1_2 dragState;
    public final w0.b1_2 draggingState;

    public PointerDragHandler(boolean z, Float f10, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4) {
        this.isActive = z;
        this.threshold = f10;
        this.startOffset = mutableState;
        this.currentOffset = mutableState2;
        this.dragState = mutableState3;
        this.draggingState = mutableState4;
    }

    @Override
    public final Object invoke(e2.e0_2 pointerScope, w8.c_2 continuation) {
        w0.b1_2 mutableState = this.draggingState;
        boolean z = this.isActive;
        Float f10 = this.threshold;
        w0.b1_2 mutableState2 = this.startOffset;
        w0.b1_2 mutableState3 = this.currentOffset;
        w0.b1_2 mutableState4 = this.dragState;
        Object result = r.g3_2.g(pointerScope, new SelectionCollectorLambda(z, f10, mutableState2, mutableState3, mutableState4, mutableState), continuation);
        // The suspension marker from x8.a_2 is returned unchanged so the caller sees that the
        // coroutine suspended. Any other result is reported as Unit.
        return result == x8.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
