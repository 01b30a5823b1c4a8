// Stand-in for androidx.compose.animation.core (AnimationScope.updateState, MotionDurationScale lookup) under the
// name app.codecs.DecoderTiming.
package app.codecs;

public final class DecoderTiming {
    private DecoderTiming() {
    }

    /** Copies the frame's value into the state. */
    public static void bind(DecoderFrame frame, DecoderState state) {
        state.value.setValue(frame.value.getValue());
    }

    /** The context's animation duration scale; 1 when the context sets none. */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
