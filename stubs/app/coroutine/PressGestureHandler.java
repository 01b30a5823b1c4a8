// Stand-in for the compose foundation pointer-input lambda of a press-tracking tap modifier (scope, pressState,
// interactionSource, onTap state) under the name app.coroutine.PressGestureHandler: detectTapAndPress that emits
// Press/Release on the source and calls onTap. No pointer events reach this engine, so like the engine's other
// gesture loops (xa.b_2.D) it returns at once.
package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressState;
    public final Object interactionSource;
    public final Object onTap;

    public PressGestureHandler(Object scope, Object pressState, Object interactionSource, Object onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(e2.e0_2 pointerScope, w8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
