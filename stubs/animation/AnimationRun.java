// Stand-in for androidx.compose.animation.core.AnimationScope under the name animation.AnimationRun: the current
// value, the velocity vector with its converter, and cancel().
package animation;

public class AnimationRun {
    /** Stand-in for TwoWayConverter: fromVector turns a velocity vector into a value. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 fromVector;

        public Converter(kotlin.jvm.functions.Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }

    public final values.MutableValue valueState;
    public final Converter converter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationRun(values.MutableValue valueState, Converter converter) {
        this.valueState = valueState;
        this.converter = converter;
    }

    public void cancel() {
        running = false;
    }
}
